/*
 * Draws one thin divider: DividerSubtle passes the base modifier, faded to alpha 0.1, to b1_2.a.
 * It then registers itself with the update scope so that a restart reruns the same function.
 */
package app.ui.compose;

import androidx.compose.material3.b1_2;

import ij.x_2;

import p0.d2_2;
import p0.k2_2;
import p0.l_2;
import p0.n_2;

import uj.p_2;

import vj.q_2;

public abstract class DividerKt {

    public static final void DividerSubtle(l_2 composer, final int changed) {
        l_2 currentComposer = composer.r(132565979);
        // DividerSubtle has no parameters of its own, so any nonzero changed forces the body to
        // run. Only changed == 0 lets currentComposer.u() decide whether the call is skipped
        // through C().
        if (changed != 0 || !currentComposer.u()) {
            if (n_2.I()) {
                n_2.T(132565979, changed, -1, "com.example.garrebex.ui.compose.DividerSubtle (Divider.kt:8)");
            }
            b1_2.a(c1.a_2.a(androidx.compose.ui.e_2.a_5, 0.1f), 0.0f, 0L, currentComposer, 6, 6);
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            currentComposer.C();
        }
        k2_2 updateScope = currentComposer.z();
        if (updateScope != null) {
            /* compiled from: Divider.kt */
            final class DividerSubtleUpdate extends q_2 implements p_2 {
                DividerSubtleUpdate() {
                    super(2);
                }

                @Override // uj.p_2
                public Object invoke(Object composerArg, Object changedArg) {
                    render((l_2) composerArg, ((Number) changedArg).intValue());
                    return x_2.a;
                }

                public final void render(l_2 innerComposer, int innerChanged) {
                    // The restart reuses the captured changed value with bit 1 set through d2_2.a,
                    // not innerChanged.
                    DividerKt.DividerSubtle(innerComposer, d2_2.a(changed | 1));
                }
            }
            updateScope.a(new DividerSubtleUpdate());
        }
    }
}
