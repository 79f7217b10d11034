/*
 * Holds shared composable lambdas for the learning card: the close button's text, and a preview
 * that calls LearningKt.Learning with a true flag and a toggle callback that ignores its value.
 * Each lambda is created once through w0.c_2.c into a static field, keyed by the same number it
 * passes to p0.n_2.T.
 */
package dashboard;

import androidx.compose.material3.u3_2;

import com.elrorex.garrebex.free.R;

import x.k0_2;

public final class LearningSingletons {

    public static final LearningSingletons INSTANCE = new LearningSingletons();
    public static uj.q_2 lambda1 = w0.c_2.c(-1529189344, false, CloseButtonContent.INSTANCE);
    /**
     * Only the close-button content has a getter; the preview lambda is reached through its static
     * field alone.
     */
    public static uj.p_2 lambda2 = w0.c_2.c(1887919513, false, Preview.INSTANCE);

    public final uj.q_2 getLambda1() {
        return lambda1;
    }

    static final class CloseButtonContent extends vj.q_2 implements uj.q_2 {
        public static final CloseButtonContent INSTANCE = new CloseButtonContent();

        CloseButtonContent() {
            super(3);
        }

        @Override
        public Object S(Object o, Object o1, Object o2) {
            invoke((k0_2) o, (p0.l_2) o1, ((Number) o2).intValue());
            return ij.x_2.a;
        }

        /**
         * Renders the close string; 131070 defaults every argument after the text, the style
         * included.
         */
        public final void invoke(k0_2 OutlinedButton, p0.l_2 composer, int i) {
            vj.o_2.h(OutlinedButton, "$this$OutlinedButton");
            // The body is skipped only when the flags masked by 81 equal 16 and composer.u() is
            // true.
            if ((i & 81) == 16 && composer.u()) {
                composer.C();
                return;
            }
            if (p0.n_2.I()) {
                p0.n_2.T(-1529189344, i, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$LearningKt.lambda-1.<anonymous> (Learning.kt:96)");
            }
            u3_2.b(w1.d_2.b(R.string.close, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
                p0.n_2.T(1887919513, i, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$LearningKt.lambda-2.<anonymous> (Learning.kt:146)");
            }
            // Defaults mask 3 sets bits 0 and 1, so the two leading nulls take their defaults
            // while true and the no-op toggle are used as given.
            LearningKt.Learning(null, null, true, NoOpToggle.INSTANCE, composer, 3456, 3);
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
     * Ignores the boolean, so toggling in the preview has no effect.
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
