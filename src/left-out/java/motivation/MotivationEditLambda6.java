/*
 * Stored as pinnedLabel in MotivationEditSingletons, this content emits q1_2.b with an l0.f0_2
 * value from j0.b_2.a and the pinned_on_dashboard string. The modifier is built by r_2.i with 4,
 * then w_2.p with 16. invoke casts its arguments and delegates to content.
 */
package motivation;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material3.q1_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import l0.f0_2;

import p0.l_2;
import p0.n_2;

import uj.p_2;

import vj.q_2;

final class MotivationEditLambda6 extends q_2 implements p_2 {
    public static final MotivationEditLambda6 instance = new MotivationEditLambda6();

    MotivationEditLambda6() {
        super(2);
    }

    public final void content(l_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(-614130809, changed, -1, "com.elrorex.garrebex.motivation.ComposableSingletons$MotivationEditUiKt.lambda-6.<anonymous> (MotivationEditUi.kt:141)");
        }
        // Unlike the calls in MotivationEditLambda2 and MotivationEditLambda9, this one passes a
        // modifier, and 384 and 8 follow the composer instead of 0 and 12.
        q1_2.b(f0_2.a(j0.b_2.a), w1.d_2.b(R.string.pinned_on_dashboard, composer, 6), w_2.p(r_2.i(androidx.compose.ui.e_2.a_5, n2.h_2.l(4)), n2.h_2.l(16)), 0L, composer, 384, 8);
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
