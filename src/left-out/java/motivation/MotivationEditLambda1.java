package motivation;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import uj.p_2;

import vj.q_2;

/**
 * Two-argument content that emits nothing. Only the calls guarded by n_2.I() run.
 */
final class MotivationEditLambda1 extends q_2 implements p_2 {
    public static final MotivationEditLambda1 instance = new MotivationEditLambda1();

    MotivationEditLambda1() {
        super(2);
    }

    public final void content(l_2 composer, int changed) {
        // 11 is 0b1011. The value 2 means bit 1 is set and bits 0 and 3 are clear, and only then
        // may the body be skipped.
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(1604046598, changed, -1, "com.elrorex.garrebex.motivation.ComposableSingletons$MotivationEditUiKt.lambda-1.<anonymous> (MotivationEditUi.kt:105)");
        }
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override // uj.p_2
    public Object invoke(Object composer, Object changed) {
        content((l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
