/*
 * Shows the R.string.setup text; content is declared before invoke here, but invoke still only
 * casts and forwards. Its key -1592700367 matches setupTitle, the first block field
 * SetupComposables initializes.
 */
package setup;

import androidx.compose.material3.u3_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import uj.p_2;

import vj.q_2;

final class SetupTitleContent extends q_2 implements p_2 {

    public static final SetupTitleContent instance = new SetupTitleContent();

    SetupTitleContent() {
        super(2);
    }

    public final void content(l_2 composer, int changed) {
        // changed = 6 gives 6 & 11 = 2, so this call can skip even though the bit worth 4 is set.
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
        } else {
            if (n_2.I()) {
                n_2.T(-1592700367, changed, -1, "com.example.garrebex.setup.ComposableSingletons$SetupKt.lambda-1.<anonymous> (Setup.kt:94)");
            }
            u3_2.b(w1.d_2.b(R.string.setup, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (n_2.I()) {
                n_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
