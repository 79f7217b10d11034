/*
 * Stored as messageField in MotivationEditSingletons, this content emits u3_2.b with the message
 * string. The remaining arguments are left at zero, null or false, with 131070 last. invoke casts
 * its two arguments, calls content and returns x_2.a.
 */
package motivation;

import androidx.compose.material3.u3_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import uj.p_2;

import vj.q_2;

final class MotivationEditLambda5 extends q_2 implements p_2 {
    public static final MotivationEditLambda5 instance = new MotivationEditLambda5();

    MotivationEditLambda5() {
        super(2);
    }

    public final void content(l_2 composer, int changed) {
        // With changed = 6, 6 & 11 = 2, so the body is skipped whenever u() also holds.
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(532453344, changed, -1, "com.elrorex.garrebex.motivation.ComposableSingletons$MotivationEditUiKt.lambda-5.<anonymous> (MotivationEditUi.kt:132)");
        }
        u3_2.b(w1.d_2.b(R.string.message, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
