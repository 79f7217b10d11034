/*
 * Holds shared composable lambdas for the missed-events card: the log button's label, the timeline
 * button's label, and a preview of MissedEvents built on today's date. Each lambda is made once by
 * w0.c_2.c into a static field keyed by the number it also passes to p0.n_2.T. getLambda1 and
 * getLambda2 return the two button contents. The preview fills both callback slots with
 * NoOpDateClick and NoOpClick, which do nothing.
 */
package dashboard;

import androidx.compose.material3.u3_2;

import com.elrorex.garrebex.free.R;

import j$.time.LocalDate;

import x.k0_2;

public final class MissedEventsSingletons {

    public static final MissedEventsSingletons INSTANCE = new MissedEventsSingletons();
    /**
     * The log content goes under this key and is returned by getLambda1; the timeline content
     * below is returned by getLambda2.
     */
    public static uj.q_2 lambda1 = w0.c_2.c(347101206, false, LogButtonContent.INSTANCE);
    public static uj.q_2 lambda2 = w0.c_2.c(-222021128, false, TimelineButtonContent.INSTANCE);
    public static uj.p_2 lambda3 = w0.c_2.c(1717685211, false, Preview.INSTANCE);

    public final uj.q_2 getLambda1() {
        return lambda1;
    }

    public final uj.q_2 getLambda2() {
        return lambda2;
    }

    static final class LogButtonContent extends vj.q_2 implements uj.q_2 {
        public static final LogButtonContent INSTANCE = new LogButtonContent();

        LogButtonContent() {
            super(3);
        }

        @Override
        public Object S(Object o, Object o1, Object o2) {
            invoke((k0_2) o, (p0.l_2) o1, ((Number) o2).intValue());
            return ij.x_2.a;
        }

        /**
         * Label for a Button scope; 131070 leaves the log string as the only explicit argument.
         */
        public final void invoke(k0_2 Button, p0.l_2 composer, int i) {
            vj.o_2.h(Button, "$this$Button");
            // The body is skipped only when the flags masked by 81 equal 16 and composer.u() is
            // true.
            if ((i & 81) == 16 && composer.u()) {
                composer.C();
                return;
            }
            if (p0.n_2.I()) {
                p0.n_2.T(347101206, i, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$MissedEventsKt.lambda-1.<anonymous> (MissedEvents.kt:31)");
            }
            u3_2.b(w1.d_2.b(R.string.log, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
    }

    static final class TimelineButtonContent extends vj.q_2 implements uj.q_2 {
        public static final TimelineButtonContent INSTANCE = new TimelineButtonContent();

        TimelineButtonContent() {
            super(3);
        }

        @Override
        public Object S(Object o, Object o1, Object o2) {
            invoke((k0_2) o, (p0.l_2) o1, ((Number) o2).intValue());
            return ij.x_2.a;
        }

        /**
         * Same shape as the log content, but for a filled tonal button scope and the timeline
         * string.
         */
        public final void invoke(k0_2 FilledTonalButton, p0.l_2 composer, int i) {
            vj.o_2.h(FilledTonalButton, "$this$FilledTonalButton");
            if ((i & 81) == 16 && composer.u()) {
                composer.C();
                return;
            }
            if (p0.n_2.I()) {
                p0.n_2.T(-222021128, i, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$MissedEventsKt.lambda-2.<anonymous> (MissedEvents.kt:34)");
            }
            u3_2.b(w1.d_2.b(R.string.timeline, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
    }

    static final class Preview extends vj.q_2 implements uj.p_2 {
        public static final Preview INSTANCE = new Preview();

        Preview() {
            super(2);
        }

        public final void invoke(p0.l_2 composer, int i) {
            if ((i & 11) == 2 && composer.u()) {
                composer.C();
                return;
            }
            if (p0.n_2.I()) {
                p0.n_2.T(1717685211, i, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$MissedEventsKt.lambda-3.<anonymous> (MissedEvents.kt:45)");
            }
            // LocalDate.now() passed through jj.s_2.e is the only date supplied. Defaults mask 1
            // sets the null modifier to its default. NoOpDateClick sits in the log-callback slot
            // and NoOpClick in the timeline slot.
            MissedEventsKt.MissedEvents(null, jj.s_2.e(LocalDate.now()), NoOpDateClick.INSTANCE, NoOpClick.INSTANCE, composer, 3520, 1);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((p0.l_2) o, ((Number) o1).intValue());
            return ij.x_2.a;
        }
    }

    /**
     * Receives a LocalDate and ignores it.
     */
    static final class NoOpDateClick extends vj.q_2 implements uj.l_2 {
        public static final NoOpDateClick INSTANCE = new NoOpDateClick();

        NoOpDateClick() {
            super(1);
        }

        public final void invoke(LocalDate it) {
            vj.o_2.h(it, "it");
        }

        @Override
        public Object invoke(Object o) {
            invoke((LocalDate) o);
            return ij.x_2.a;
        }
    }

    /**
     * Stands in for the timeline action; it does nothing and returns the unit value.
     */
    static final class NoOpClick extends vj.q_2 implements uj.a_2 {
        public static final NoOpClick INSTANCE = new NoOpClick();

        NoOpClick() {
            super(0);
        }

        @Override
        public Object C() {
            invoke();
            return ij.x_2.a;
        }

        public final void invoke() {
        }
    }
}
