/*
 * Passes the value v_2.a builds from j0.b_2.a, with the R.string.set text shared by both
 * SetTonalButton labels, to q1_2.b; its key -359594667 matches setIconButton in SetupComposables.
 */
package setup;

import androidx.compose.material3.q1_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import l0.v_2;

import p0.l_2;
import p0.n_2;

import uj.p_2;

import vj.q_2;

final class SetIconButton extends q_2 implements p_2 {

    public static final SetIconButton instance = new SetIconButton();

    SetIconButton() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null or non-Number changed value throws here before content runs.
        content((l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }

    public final void content(l_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
        } else {
            if (n_2.I()) {
                n_2.T(-359594667, changed, -1, "com.example.garrebex.setup.ComposableSingletons$SetupKt.lambda-20.<anonymous> (Setup.kt:404)");
            }
            q1_2.b(v_2.a(j0.b_2.a), w1.d_2.b(R.string.set, composer, 6), null, 0L, composer, 0, 12);
            if (n_2.I()) {
                n_2.S();
            }
        }
    }
}
