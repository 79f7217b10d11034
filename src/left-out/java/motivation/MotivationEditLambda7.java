/*
 * Stored as loadingImage in MotivationEditSingletons, this content is called with an f5.m_2
 * receiver and an f5.b_2.c_2.c_3 value. It builds one layout node from a w_2.f modifier. Inside
 * that node it places a single androidx.compose.material3.m2_2.b call, whose modifier comes from
 * w_2.p with 48 aligned by the alignment's e(). f0 casts its four arguments and delegates to
 * content.
 */
package motivation;

import androidx.compose.foundation.layout.w_2;

import f5.m_2;

import ij.x_2;

import p0.l_2;
import p0.m2_2;
import p0.n_2;
import p0.p3_2;
import p0.v_2;

import r1.f0_2;

import uj.p_2;
import uj.r_2;

import vj.o_2;
import vj.q_2;

final class MotivationEditLambda7 extends q_2 implements r_2 {
    public static final MotivationEditLambda7 instance = new MotivationEditLambda7();

    MotivationEditLambda7() {
        super(4);
    }

    public final void content(m_2 SubcomposeAsyncImage, f5.b_2.c_2.c_3 it, l_2 composer, int changed) {
        o_2.h(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        o_2.h(it, "it");
        // changed = 128 gives 128 & 641 = 128 and may skip. changed = 129 gives 129 and always
        // runs the body.
        if ((changed & 641) == 128 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(714685848, changed, -1, "com.elrorex.garrebex.motivation.ComposableSingletons$MotivationEditUiKt.lambda-7.<anonymous> (MotivationEditUi.kt:172)");
        }
        androidx.compose.ui.e_2 modifier = w_2.f(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
        composer.e(733328855);
        a1.b_2.a_2 alignment = a1.b_2.a;
        f0_2 measurePolicy = androidx.compose.foundation.layout.h_2.h(alignment.o(), false, composer, 0);
        composer.e(-1323940314);
        int keyHash = p0.j_2.a(composer, 0);
        v_2 localMap = composer.F();
        t1.g_2.a_2 uiNode = t1.g_2.u;
        uj.a_2 constructor = uiNode.a();
        uj.q_2 materializer = r1.w_2.c(modifier);
        // p0.j_2.c() is called when x() is not a p0.f_2, before t() starts the node.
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
        // The hash is written only when n() is true or the stored g() differs from it.
        if (updater.n() || !o_2.c(updater.g(), keyHash)) {
            updater.I(keyHash);
            updater.Q(keyHash, setKeyHash);
        }
        materializer.S(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        androidx.compose.material3.m2_2.b(androidx.compose.foundation.layout.i_2.a.i(w_2.p(androidx.compose.ui.e_2.a_5, n2.h_2.l(48)), alignment.e()), 0L, 0.0f, 0L, 0, composer, 0, 30);
        // N(), O(), N(), N() close in reverse order: e(2058660585), then the node begun at t(),
        // then e(-1323940314), then e(733328855).
        composer.N();
        composer.O();
        composer.N();
        composer.N();
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override // uj.r_2
    public Object f0(Object obj, Object obj2, Object obj3, Object obj4) {
        content((m_2) obj, (f5.b_2.c_2.c_3) obj2, (l_2) obj3, ((Number) obj4).intValue());
        return x_2.a;
    }
}
