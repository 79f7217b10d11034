/*
 * Holds no state of its own and is reached through instance. It emits q1_2.b with an l0.p_2 value
 * built from j0.b_2.a and the close string. invoke casts its two arguments, calls content and
 * returns x_2.a.
 */
package motivation;

import androidx.compose.material3.q1_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import uj.p_2;

import vj.q_2;

final class MotivationEditLambda2 extends q_2 implements p_2 {
    public static final MotivationEditLambda2 instance = new MotivationEditLambda2();

    MotivationEditLambda2() {
        super(2);
    }

    public final void content(l_2 composer, int changed) {
        // A skip needs changed & 11 to equal 2: changed = 2 gives 2, while changed = 3 gives 3 and
        // runs the body.
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(-1363816603, changed, -1, "com.elrorex.garrebex.motivation.ComposableSingletons$MotivationEditUiKt.lambda-2.<anonymous> (MotivationEditUi.kt:106)");
        }
        q1_2.b(l0.p_2.a(j0.b_2.a), w1.d_2.b(R.string.close, composer, 6), null, 0L, composer, 0, 12);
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
