/*
 * Holds four lambdas built once at class load by w0.c_2.c, each from a fixed key, false and one
 * label singleton such as TimerHourLabel.instance. The getters return these public static fields,
 * which are not final, so any reassignment changes what the getters hand out.
 */
package app.ui.compose;

public final class TimerComposableSingletons {
    public static final TimerComposableSingletons instance = new TimerComposableSingletons();
    public static uj.r_2 dayLabel = w0.c_2.c(1033130335, false, TimerDayLabel.instance);

    public static uj.r_2 hourLabel = w0.c_2.c(-2015114154, false, TimerHourLabel.instance);

    public static uj.r_2 minuteLabel = w0.c_2.c(-2038233850, false, TimerMinuteLabel.instance);

    public static uj.r_2 secondLabel = w0.c_2.c(1693705062, false, TimerSecondLabel.instance);

    public final uj.r_2 getDayLabel() {
        return dayLabel;
    }

    public final uj.r_2 getHourLabel() {
        return hourLabel;
    }

    public final uj.r_2 getMinuteLabel() {
        return minuteLabel;
    }

    public final uj.r_2 getSecondLabel() {
        return secondLabel;
    }
}
