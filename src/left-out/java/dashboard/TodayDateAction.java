package dashboard;

import j$.time.LocalDate;

/**
 * Click action that hands today's date to onLogClick.
 */
final class TodayDateAction extends vj.q_2 implements uj.a_2 {
    final uj.l_2 onLogClick;

    TodayDateAction(uj.l_2 onLogClick) {
        super(0);
        this.onLogClick = onLogClick;
    }

    @Override
    public Object C() {
        logToday();
        return ij.x_2.a;
    }

    public final void logToday() {
        uj.l_2 logClick = onLogClick;
        // The date is read when clicked, not when built, in the default zone.
        LocalDate date = LocalDate.now();
        vj.o_2.g(date, "now(...)");
        logClick.invoke(date);
    }
}
