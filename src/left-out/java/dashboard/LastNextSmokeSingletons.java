/*
 * Holds shared composable lambdas for the last and next smoke card: the formatted text for an
 * animated Instant, the undo button's icon and label, and a preview that renders LastNextSmoke
 * with fixed times. Each lambda is wrapped once by w0.c_2.c into a static field under its own key,
 * and getLambda1 and getLambda2 return the first two, so every caller gets the same instances. The
 * preview pairs with NoOpClick and NoOpToggle, which accept their arguments and do nothing.
 */
package dashboard;

import androidx.compose.material3.q1_2;
import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;

import com.elrorex.garrebex.free.R;

import datetime.DateFormats;

import j$.time.Instant;
import j$.time.temporal.ChronoUnit;

import l0.p0_2;

import x.k0_2;

public final class LastNextSmokeSingletons {

    public static final LastNextSmokeSingletons INSTANCE = new LastNextSmokeSingletons();
    /**
     * Each key is the same number the lambda later passes to p0.n_2.T, so keep both equal when
     * editing either one.
     */
    public static uj.r_2 lambda1 = w0.c_2.c(-1852290366, false, SmokeTimeText.INSTANCE);
    public static uj.q_2 lambda2 = w0.c_2.c(846341281, false, UndoButtonContent.INSTANCE);
    public static uj.p_2 lambda3 = w0.c_2.c(-12389103, false, Preview.INSTANCE);

    public final uj.r_2 getLambda1() {
        return lambda1;
    }

    public final uj.q_2 getLambda2() {
        return lambda2;
    }

    static final class SmokeTimeText extends vj.q_2 implements uj.r_2 {
        public static final SmokeTimeText INSTANCE = new SmokeTimeText();

        SmokeTimeText() {
            super(4);
        }

        @Override
        public Object f0(Object o, Object o1, Object o2, Object o3) {
            invoke((r.d_2) o, (Instant) o1, (p0.l_2) o2, ((Number) o3).intValue());
            return ij.x_2.a;
        }

        /**
         * Called with each Instant the animated content shows.
         */
        public final void invoke(r.d_2 AnimatedContent, Instant it, p0.l_2 composer, int i) {
            vj.o_2.h(AnimatedContent, "$this$AnimatedContent");
            vj.o_2.h(it, "it");
            if (p0.n_2.I()) {
                p0.n_2.T(-1852290366, i, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$LastNextSmokeKt.lambda-1.<anonymous> (LastNextSmoke.kt:84)");
            }
            // In the mask 30 (binary 11110), bits 1 to 4 are set, so the second to fifth format
            // arguments take their defaults and only the instant and the last false count. 65534
            // defaults the text's arguments 1 to 15 but not the style at index 16.
            u3_2.b(DateFormats.formatInstant$default(it, false, false, null, null, false, 30, null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c(composer, y1_2.b).h(), composer, 0, 0, 65534);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
    }

    static final class UndoButtonContent extends vj.q_2 implements uj.q_2 {
        public static final UndoButtonContent INSTANCE = new UndoButtonContent();

        UndoButtonContent() {
            super(3);
        }

        @Override
        public Object S(Object o, Object o1, Object o2) {
            invoke((k0_2) o, (p0.l_2) o1, ((Number) o2).intValue());
            return ij.x_2.a;
        }

        /**
         * The body is skipped only when the flags masked by 81 equal 16 and composer.u() is true.
         */
        public final void invoke(k0_2 FilledTonalButton, p0.l_2 composer, int i) {
            vj.o_2.h(FilledTonalButton, "$this$FilledTonalButton");
            if ((i & 81) == 16 && composer.u()) {
                composer.C();
                return;
            }
            if (p0.n_2.I()) {
                p0.n_2.T(846341281, i, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$LastNextSmokeKt.lambda-2.<anonymous> (LastNextSmoke.kt:110)");
            }
            // The undo string serves as both the icon's description and the label text.
            q1_2.b(p0_2.a(j0.b_2.a), w1.d_2.b(R.string.undo, composer, 6), null, 0L, composer, 0, 12);
            // 131068 clears bits 0 and 1, so the text and the padded modifier are used. Mask 14 in
            // the padding call keeps only the first value, 8, and defaults the other three.
            u3_2.b(w1.d_2.b(R.string.undo, composer, 6), androidx.compose.foundation.layout.r_2.m(androidx.compose.ui.e_2.a_5, n2.h_2.l(8), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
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
                p0.n_2.T(-12389103, i, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$LastNextSmokeKt.lambda-3.<anonymous> (LastNextSmoke.kt:134)");
            }
            // Times are fixed relative to now, five minutes back and seven ahead: at 12:00 the
            // card gets 11:55 and 12:07.
            Instant now = Instant.now();
            Instant recentTime = now.minus_2(5L, ChronoUnit.MINUTES);
            vj.o_2.g(recentTime, "minus(...)");
            Instant upcomingTime = now.plus(7L, ChronoUnit.MINUTES);
            vj.o_2.g(upcomingTime, "plus(...)");
            // NoOpClick and NoOpToggle fill both callback slots, so interacting with the preview
            // changes nothing.
            LastNextSmokeKt.LastNextSmoke(null, recentTime, upcomingTime, true, NoOpClick.INSTANCE, NoOpToggle.INSTANCE, composer, 224832, 1);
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
     * Zero-argument callback that does nothing and returns the unit value.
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

    /**
     * Ignores the boolean it receives.
     */
    static final class NoOpToggle extends vj.q_2 implements uj.l_2 {
        public static final NoOpToggle INSTANCE = new NoOpToggle();

        NoOpToggle() {
            super(1);
        }

        public final void invoke(boolean z) {
        }

        @Override
        public Object invoke(Object o) {
            invoke(((Boolean) o).booleanValue());
            return ij.x_2.a;
        }
    }
}
