/*
 * Shows an empty state. The caller's modifier, faded to alpha 0.4, wraps a layout whose children
 * are a material3 element labelled with R.string.timeline and the R.string.no_data text in a theme
 * text style. Bits in changed and defaults decide whether the body can be skipped. A restart
 * lambda re-invokes NoData with the modifier it last used.
 */
package app.ui.compose;

import androidx.compose.material3.q1_2;
import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;
import androidx.compose.ui.e_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import l0.q0_2;

import p0.d2_2;
import p0.k2_2;
import p0.l_2;
import p0.m2_2;
import p0.n_2;
import p0.p3_2;
import p0.v_2;

import r1.f0_2;
import r1.w_2;

import vj.Intrinsics;

public abstract class NoDataKt {

    public static final void NoData(e_2 modifierArg, l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        e_2 modifier;
        final e_2 scopeModifier;
        l_2 currentComposer = composer.r(-239547611);
        // Value 1 in defaults means no modifier was passed. dirty then gets 6, so no change check
        // is made, and e_2.a_5 is substituted below.
        if ((defaults & 1) != 0) {
            modifier = modifierArg;
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            modifier = modifierArg;
            dirty |= currentComposer.R(modifier) ? 4 : 2;
        } else {
            modifier = modifierArg;
        }
        // The body can be skipped only when dirty & 11 equals 2 and currentComposer.u() returns
        // true. For dirty 4, 4 & 11 = 0, so the body runs. Dirty values 2 and 6 both mask to 2.
        if ((dirty & 11) != 2 || !currentComposer.u()) {
            if ((defaults & 1) != 0) {
                modifier = e_2.a_5;
            }
            if (n_2.I()) {
                n_2.T(-239547611, dirty, -1, "com.example.garrebex.ui.compose.NoData (NoData.kt:19)");
            }
            // alphaModifier wraps the resolved modifier with 0.4f, so a call using the default
            // modifier is faded the same way.
            e_2 alphaModifier = c1.a_2.a(modifier, 0.4f);
            a1.b_2.b_3 horizontalAlignment = a1.b_2.a.g();
            currentComposer.e(-483455358);
            f0_2 measurePolicy = androidx.compose.foundation.layout.j_2.a(androidx.compose.foundation.layout.d_2.a.g(), horizontalAlignment, currentComposer, 48);
            currentComposer.e(-1323940314);
            int compositeKeyHash = p0.j_2.a(currentComposer, 0);
            v_2 localMap = currentComposer.F();
            t1.g_2.a_2 nodeFactory = t1.g_2.u;
            uj.a_2 constructor = nodeFactory.a();
            uj.q_2 skippableUpdate = w_2.c(alphaModifier);
            if (!(currentComposer.x() instanceof p0.f_2)) {
                p0.j_2.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.p(constructor);
            } else {
                currentComposer.H();
            }
            l_2 updater = p3_2.a(currentComposer);
            p3_2.c(updater, measurePolicy, nodeFactory.e());
            p3_2.c(updater, localMap, nodeFactory.g());
            uj.p_2 setCompositeKeyHash = nodeFactory.b();
            // The composite key hash is written only when updater.n() is true or the stored value
            // differs. An unchanged hash therefore costs a single comparison.
            if (updater.n() || !Intrinsics.areEqual(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.I(Integer.valueOf(compositeKeyHash));
                updater.Q(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.S(m2_2.a(m2_2.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            x.i_2 columnScope = x.i_2.a;
            // This element gets 192, passed through n2.h_2.l and w_2.p, on a fresh base modifier
            // rather than on the caller's modifier.
            q1_2.b(q0_2.a(j0.b_2.a), w1.d_2.b(R.string.timeline, currentComposer, 6), androidx.compose.foundation.layout.w_2.p(e_2.a_5, n2.h_2.l(192)), 0L, currentComposer, 384, 8);
            u3_2.b(w1.d_2.b(R.string.no_data, currentComposer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c(currentComposer, y1_2.b).e(), currentComposer, 0, 0, 65534);
            currentComposer.N();
            currentComposer.O();
            currentComposer.N();
            currentComposer.N();
            if (n_2.I()) {
                n_2.S();
            }
            // scopeModifier holds the resolved modifier here but the raw modifierArg on the
            // skipped path. The restart also passes defaults unchanged, so the default is
            // substituted again in either case.
            scopeModifier = modifier;
        } else {
            currentComposer.C();
            scopeModifier = modifierArg;
        }
        k2_2 updateScope = currentComposer.z();
        if (updateScope != null) {
            /* compiled from: NoData.kt */
            final class NoDataUpdate extends vj.q_2 implements uj.p_2 {
                NoDataUpdate() {
                    super(2);
                }

                @Override // uj.p_2
                public Object invoke(Object composerArg, Object changedArg) {
                    render((l_2) composerArg, ((Number) changedArg).intValue());
                    return x_2.a;
                }

                public final void render(l_2 innerComposer, int innerChanged) {
                    NoDataKt.NoData(scopeModifier, innerComposer, d2_2.a(changed | 1), defaults);
                }
            }
            updateScope.a(new NoDataUpdate());
        }
    }
}
