/*
 * Shows the R.string.dynamic text; unlike the two-argument blocks it takes a scope first, so S
 * casts three arguments, matching the 3 passed to super. Its key matches dynamicButton in
 * SetupComposables, which stores it as a uj.q_2.
 */
package setup;

import androidx.compose.material3.u3_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import vj.o_2;
import vj.q_2;

import x.k0_2;

final class DynamicButtonLabel extends q_2 implements uj.q_2 {

    public static final DynamicButtonLabel instance = new DynamicButtonLabel();

    DynamicButtonLabel() {
        super(3);
    }

    @Override
    public Object S(Object scope, Object composer, Object changed) {
        content((k0_2) scope, (l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }

    public final void content(k0_2 scope, l_2 composer, int changed) {
        o_2.h(scope, "$this$Button");
        // The skip test uses 81 and 16 here: changed = 16 gives 16 & 81 = 16 and may skip, while
        // changed = 17 gives 17 and always draws.
        if ((changed & 81) == 16 && composer.u()) {
            composer.C();
        } else {
            if (n_2.I()) {
                n_2.T(-1397437795, changed, -1, "com.example.garrebex.setup.ComposableSingletons$SetupKt.lambda-6.<anonymous> (Setup.kt:147)");
            }
            u3_2.b(w1.d_2.b(R.string.dynamic, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (n_2.I()) {
                n_2.S();
            }
        }
    }
}
