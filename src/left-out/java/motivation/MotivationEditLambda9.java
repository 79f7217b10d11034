/*
 * Stored as removeButtonLabel in MotivationEditSingletons, this content emits q1_2.b with an
 * l0.i0_2 value from j0.b_2.a and the remove string. Like MotivationEditLambda2, it passes null,
 * 0L, 0 and 12. invoke casts its arguments and delegates to content.
 */
package motivation;

import androidx.compose.material3.q1_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import l0.i0_2;

import p0.l_2;
import p0.n_2;

import uj.p_2;

import vj.q_2;

final class MotivationEditLambda9 extends q_2 implements p_2 {
    public static final MotivationEditLambda9 instance = new MotivationEditLambda9();

    MotivationEditLambda9() {
        super(2);
    }

    public final void content(l_2 composer, int changed) {
        // changed = 0 gives 0 & 11 = 0, so the body runs.
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(498844800, changed, -1, "com.elrorex.garrebex.motivation.ComposableSingletons$MotivationEditUiKt.lambda-9.<anonymous> (MotivationEditUi.kt:195)");
        }
        q1_2.b(i0_2.a(j0.b_2.a), w1.d_2.b(R.string.remove, composer, 6), null, 0L, composer, 0, 12);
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
