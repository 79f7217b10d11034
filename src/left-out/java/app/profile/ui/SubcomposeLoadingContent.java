/*
 * Four-argument content for an m_2 receiver and an f5.b_2.c_2.c_3 state. It builds one layout node
 * that fills its space via w_2.f and places a single material3 m2_2.b child in it, sized through
 * w_2.p with n2.h_2.l(48) and aligned by alignment.e(). Node setup follows the same open,
 * create-or-reuse, store-properties, materialize and close sequence as PremiumInfoContent.
 * ProfileUiSingletons wraps INSTANCE under key -1969163614.
 */
package app.profile.ui;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.ui.e_2;

import f5.m_2;

import ij.x_2;

import p0.f_2;
import p0.j_2;
import p0.l_2;
import p0.m2_2;
import p0.n_2;
import p0.p3_2;
import p0.v_2;

import r1.f0_2;

import t1.g_2;

import uj.p_2;
import uj.r_2;

import vj.o_2;
import vj.q_2;

final class SubcomposeLoadingContent extends q_2 implements r_2 {
    public static final SubcomposeLoadingContent INSTANCE = new SubcomposeLoadingContent();

    SubcomposeLoadingContent() {
        super(4);
    }

    public final void content(m_2 SubcomposeAsyncImage, f5.b_2.c_2.c_3 it, l_2 composer, int i) {
        o_2.h(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        o_2.h(it, "it");
        // 641 keeps bit values 1, 128 and 512, and only exactly 128 with composer.u() true ends
        // early. For example, i = 129 gives 129 and renders. Unlike SubcomposeErrorContent, no
        // bits are first derived from the receiver.
        if ((i & 641) == 128 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(-1969163614, i, -1, "com.elrorex.garrebex.profile.ComposableSingletons$ProfileUiKt.lambda-11.<anonymous> (ProfileUi.kt:408)");
        }
        e_2.a_2 companion = e_2.a_5;
        e_2 fillModifier = w_2.f(companion, 0.0f, 1, null);
        composer.e(733328855);
        a1.b_2.a_2 alignment = a1.b_2.a;
        // h_2.h receives alignment.o() and false. The resulting measure policy is written onto
        // nodeComposer below, before the materializer runs.
        f0_2 measurePolicy = h_2.h(alignment.o(), false, composer, 0);
        composer.e(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        v_2 localMap = composer.F();
        g_2.a_2 nodeCompanion = g_2.u;
        uj.a_2 factory = nodeCompanion.a();
        uj.q_2 materializer = r1.w_2.c(fillModifier);
        if (!(composer.x() instanceof f_2)) {
            j_2.c();
        }
        composer.t();
        // composer.n() true hands factory to composer.p, otherwise composer.H() is called. The
        // later n() test on nodeComposer also forces the key hash to be written.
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
        materializer.S(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        // The child's size and its placement both come from this one modifier chain. alignment.e()
        // is the same value SubcomposeErrorContent uses to place its error text.
        androidx.compose.material3.m2_2.b(i_2.a.i(w_2.p(companion, n2.h_2.l(48)), alignment.e()), 0L, 0.0f, 0L, 0, composer, 0, 30);
        // The closing calls N, O, N, N undo the openings e, e, t, e in reverse order. Any added
        // group needs a matching close here.
        composer.N();
        composer.O();
        composer.N();
        composer.N();
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override
    public Object f0(Object p1, Object p2, Object p3, Object p4) {
        content((m_2) p1, (f5.b_2.c_2.c_3) p2, (l_2) p3, ((Number) p4).intValue());
        return x_2.a;
    }
}
