/*
 * Two-argument content that builds one laid-out group holding three texts: the
 * R.string.app_name_premium title, then R.string.remove_ads and R.string.support_development each
 * prefixed by "• ". It opens groups on the composer, creates or reuses a layout node and stores
 * its measure policy, locals and key hash. It then applies the modifier's materializer, emits the
 * texts, and closes the groups in reverse order. ProfileUiSingletons wraps INSTANCE under key
 * 329615401.
 */
package app.profile.ui;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;
import androidx.compose.ui.e_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import p0.f_2;
import p0.l_2;
import p0.m2_2;
import p0.n_2;
import p0.p3_2;
import p0.v_2;

import r1.f0_2;

import t1.g_2;

import uj.p_2;

import vj.o_2;
import vj.q_2;

import x.i_2;

final class PremiumInfoContent extends q_2 implements p_2 {
    public static final PremiumInfoContent INSTANCE = new PremiumInfoContent();

    PremiumInfoContent() {
        super(2);
    }

    public final void content(l_2 composer, int i) {
        // Mask 11 must give exactly 2, with composer.u() true, to return before any group is
        // opened. Then no closing calls are owed.
        if ((i & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(329615401, i, -1, "com.elrorex.garrebex.profile.ComposableSingletons$ProfileUiKt.lambda-9.<anonymous> (ProfileUi.kt:259)");
        }
        e_2 modifier = w_2.h(e_2.a_5, 0.0f, 1, null);
        a1.b_2.b_3 horizontalAlignment = a1.b_2.a.k();
        composer.e(-483455358);
        // The measure policy combines d_2.a.g() with the horizontal alignment from a1.b_2.a.k().
        // It is written onto the node through p3_2.c further down.
        f0_2 measurePolicy = j_2.a(d_2.a.g(), horizontalAlignment, composer, 48);
        composer.e(-1323940314);
        int compositeKeyHash = p0.j_2.a(composer, 0);
        v_2 localMap = composer.F();
        g_2.a_2 nodeCompanion = g_2.u;
        uj.a_2 factory = nodeCompanion.a();
        uj.q_2 materializer = r1.w_2.c(modifier);
        if (!(composer.x() instanceof f_2)) {
            p0.j_2.c();
        }
        composer.t();
        // composer.n() selects the branch: true passes factory to composer.p, false calls
        // composer.H(). The same n() check on nodeComposer below decides whether the key hash is
        // rewritten.
        if (composer.n()) {
            composer.p(factory);
        } else {
            composer.H();
        }
        l_2 nodeComposer = p3_2.a(composer);
        p3_2.c(nodeComposer, measurePolicy, nodeCompanion.e());
        p3_2.c(nodeComposer, localMap, nodeCompanion.g());
        p_2 setCompositeKeyHash = nodeCompanion.b();
        // Store the key hash on a new node or when it changed
        if (nodeComposer.n() || !o_2.c(nodeComposer.g(), compositeKeyHash)) {
            nodeComposer.I(compositeKeyHash);
            nodeComposer.Q(compositeKeyHash, setCompositeKeyHash);
        }
        // The materializer built from modifier runs only after measure policy, locals and key hash
        // are stored on nodeComposer. It takes a value derived from composer through m2_2.b and
        // m2_2.a.
        materializer.S(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        i_2 columnScope = i_2.a;
        String title = w1.d_2.b(R.string.app_name_premium, composer, 6);
        y1_2 theme = y1_2.a;
        int themeFlags = y1_2.b;
        // The title takes the j() entry of theme.c(composer, themeFlags) and both bullet lines the
        // l() entry. The mask 65534 is 131070 with bit value 65536 cleared, which coincides with
        // these calls passing a style where the single-text contents pass null.
        u3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeFlags).j(), composer, 0, 0, 65534);
        // The bullet is joined by plain string concatenation, so every language shows "• "
        // followed by the resolved resource text.
        u3_2.b("• " + w1.d_2.b(R.string.remove_ads, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeFlags).l(), composer, 0, 0, 65534);
        u3_2.b("• " + w1.d_2.b(R.string.support_development, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeFlags).l(), composer, 0, 0, 65534);
        // The four closing calls, N, O, N, N, mirror in reverse the openings e, e, t, e above.
        // Adding or removing a group means keeping this count and order in step.
        composer.N();
        composer.O();
        composer.N();
        composer.N();
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((l_2) p1, ((Number) p2).intValue());
        return x_2.a;
    }
}
