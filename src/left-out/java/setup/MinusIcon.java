/*
 * Passes the value i0_2.a makes from j0.b_2.a, with the R.string.minus text, to q1_2.b.
 * MinusStepperIcon has the same body under its own key; this one uses 532570476, matching
 * minusIcon in SetupComposables.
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

final class MinusIcon extends q_2 implements p_2 {

    public static final MinusIcon instance = new MinusIcon();

    MinusIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }

    public final void content(l_2 composer, int changed) {
        // Worked case: changed = 10 gives 10 & 11 = 10, not 2, so drawing happens regardless of
        // u().
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
        } else {
            if (n_2.I()) {
                n_2.T(532570476, changed, -1, "com.example.garrebex.setup.ComposableSingletons$SetupKt.lambda-16.<anonymous> (Setup.kt:321)");
            }
            q1_2.b(i0_2.a(j0.b_2.a), w1.d_2.b(R.string.minus, composer, 6), null, 0L, composer, 0, 12);
            if (n_2.I()) {
                n_2.S();
            }
        }
    }
}
