/*
 * Same body as MinusIcon, i0_2.a on j0.b_2.a plus the R.string.minus text sent to q1_2.b, kept
 * apart only by its key -2028698642, which matches minusStepperIcon in SetupComposables.
 */
package setup;

import androidx.compose.material3.q1_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import l0.i0_2;

import p0.l_2;
import p0.n_2;

import uj.p_2;

import vj.q_2;

final class MinusStepperIcon extends q_2 implements p_2 {

    public static final MinusStepperIcon instance = new MinusStepperIcon();

    MinusStepperIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }

    public final void content(l_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
        } else {
            // This n_2.T and the n_2.S below are guarded by the same n_2.I() check.
            if (n_2.I()) {
                n_2.T(-2028698642, changed, -1, "com.example.garrebex.setup.ComposableSingletons$SetupKt.lambda-23.<anonymous> (Setup.kt:432)");
            }
            q1_2.b(i0_2.a(j0.b_2.a), w1.d_2.b(R.string.minus, composer, 6), null, 0L, composer, 0, 12);
            if (n_2.I()) {
                n_2.S();
            }
        }
    }
}
