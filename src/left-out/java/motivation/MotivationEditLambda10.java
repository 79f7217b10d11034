/*
 * Lays out a single child within a modifier built by w_2.f, and places in it one q1_2.b call. That
 * call gets an l0.c_2 value from j0.b_2.a, the add_media string, a modifier from w_2.p with 24,
 * and a colour read through composer.M(m0_2.a()).z() and passed to n1_2.p with 0.4. S casts its
 * three arguments and hands them to content.
 */
package motivation;

import androidx.compose.foundation.layout.w_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.q1_2;

import com.elrorex.garrebex.free.R;

import f1.n1_2;

import ij.x_2;

import p0.l_2;
import p0.m2_2;
import p0.n_2;
import p0.p3_2;
import p0.v_2;

import r1.f0_2;

import uj.p_2;

import vj.o_2;
import vj.q_2;

final class MotivationEditLambda10 extends q_2 implements uj.q_2 {
    public static final MotivationEditLambda10 instance = new MotivationEditLambda10();

    MotivationEditLambda10() {
        super(3);
    }

    @Override // uj.q_2
    public Object S(Object obj, Object obj2, Object obj3) {
        content((x.h_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return x_2.a;
    }

    public final void content(x.h_2 Card, l_2 composer, int changed) {
        o_2.h(Card, "$this$Card");
        // The body is skipped only when changed & 81 equals 16 and u() holds. For changed = 16, 16
        // & 81 = 16 and a skip is possible; changed = 17 gives 17 and the body always runs.
        if ((changed & 81) == 16 && composer.u()) {
            composer.C();
            return;
        }
        // The key -488638896 here is the same key that MotivationEditSingletons passes for
        // addMediaCard.
        if (n_2.I()) {
            n_2.T(-488638896, changed, -1, "com.elrorex.garrebex.motivation.ComposableSingletons$MotivationEditUiKt.lambda-10.<anonymous> (MotivationEditUi.kt:211)");
        }
        androidx.compose.ui.e_2.a_2 emptyModifier = androidx.compose.ui.e_2.a_5;
        androidx.compose.ui.e_2 modifier = w_2.f(emptyModifier, 0.0F, 1, null);
        composer.e(733328855);
        a1.b_2.a_2 alignment = a1.b_2.a;
        f0_2 measurePolicy = androidx.compose.foundation.layout.h_2.h(alignment.o(), false, composer, 0);
        composer.e(-1323940314);
        int keyHash = p0.j_2.a(composer, 0);
        v_2 localMap = composer.F();
        t1.g_2.a_2 uiNode = t1.g_2.u;
        uj.a_2 constructor = uiNode.a();
        uj.q_2 materializer = r1.w_2.c(modifier);
        if (!(composer.x() instanceof p0.f_2)) {
            p0.j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.p(constructor);
        } else {
            composer.H();
        }
        l_2 updater = p3_2.a(composer);
        p3_2.c(updater, measurePolicy, uiNode.e());
        p3_2.c(updater, localMap, uiNode.g());
        p_2 setKeyHash = uiNode.b();
        // The key hash is written only when n() is true or the stored g() differs, so an unchanged
        // hash is not rewritten.
        if (updater.n() || !o_2.c(updater.g(), keyHash)) {
            updater.I(keyHash);
            updater.Q(keyHash, setKeyHash);
        }
        materializer.S(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.i_2.a.i(w_2.p(emptyModifier, n2.h_2.l(24)), alignment.e());
        q1_2.b(l0.c_2.a(j0.b_2.a), w1.d_2.b(R.string.add_media, composer, 6), modifier2, n1_2.p(((n1_2) composer.M(m0_2.a())).z(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null), composer, 0, 0);
        // These close in reverse order of opening: N() for e(2058660585), O() for the node begun
        // at t(), then N() for e(-1323940314) and N() for e(733328855).
        composer.N();
        composer.O();
        composer.N();
        composer.N();
        if (n_2.I()) {
            n_2.S();
        }
    }
}
