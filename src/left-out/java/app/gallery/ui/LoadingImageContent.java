/*
 * Content shown while an image loads, shared as ComposableSingletons.lambda1. Unless skipped, it
 * lays out one box node using the modifier from w_2.f and places a 48-unit progress indicator
 * inside it at companion.e().
 */
package app.gallery.ui;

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

final class LoadingImageContent extends q_2 implements r_2 {
    public static final LoadingImageContent INSTANCE = new LoadingImageContent();

    LoadingImageContent() {
        super(4);
    }

    public final void invoke(m_2 $this$SubcomposeAsyncImage, f5.b_2.c_2.c_3 it, l_2 $composer, int $changed) {
        o_2.h($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        o_2.h(it, "it");
        // The body is skipped when $changed masked by 641 equals 128 and $composer.u() is true;
        // neither of the first two arguments takes part in this check.
        if ((($changed & 641) == 128) && $composer.u()) {
            $composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(668234867, $changed, -1, "com.example.garrebex.gallery.ComposableSingletons$GalleryUiKt.lambda-1.<anonymous> (GalleryUi.kt:106)");
        }
        e_2 modifier = androidx.compose.foundation.layout.w_2.f(e_2.a_5, 0.0f, 1, null);
        $composer.e(733328855);
        a1.b_2.a_2 companion = a1.b_2.a;
        f0_2 measurePolicy = h_2.h(companion.o(), false, $composer, 0);
        $composer.e(-1323940314);
        int compoundKeyHash = j_2.a($composer, 0);
        v_2 localMap = $composer.F();
        g_2.a_2 uiNode = g_2.u;
        uj.a_2 factory = uiNode.a();
        uj.q_2 content = r1.w_2.c(modifier);
        // If the composer's x() value is not an f_2, j_2.c() is called before any node is created.
        boolean hasApplier = $composer.x() instanceof f_2;
        if (!hasApplier) {
            j_2.c();
        }
        $composer.t();
        // n() picks between creating a node from factory and calling H(). The updater then writes
        // the measure policy, then the local map, and writes the key hash only on the n() branch
        // or when the stored value differs from compoundKeyHash.
        if ($composer.n()) {
            $composer.p(factory);
        } else {
            $composer.H();
        }
        l_2 updater = p3_2.a($composer);
        p3_2.c(updater, measurePolicy, uiNode.e());
        p3_2.c(updater, localMap, uiNode.g());
        p_2 setCompositeKeyHash = uiNode.b();
        if (updater.n() || !o_2.c(updater.g(), Integer.valueOf(compoundKeyHash))) {
            updater.I(Integer.valueOf(compoundKeyHash));
            updater.Q(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        content.S(m2_2.a(m2_2.b($composer)), $composer, 0);
        // The e, e, t, e opening calls are closed below by N, O, N, N in reverse order and must
        // stay paired.
        $composer.e(2058660585);
        // Progress indicator centred in the image area while loading
        androidx.compose.material3.m2_2.b(i_2.a.i(w_2.p(e_2.a_5, n2.h_2.l(48)), companion.e()), 0L, 0.0f, 0L, 0, $composer, 0, 30);
        $composer.N();
        $composer.O();
        $composer.N();
        $composer.N();
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override
    public Object f0(Object o, Object o1, Object o2, Object o3) {
        invoke((m_2) o, (f5.b_2.c_2.c_3) o1, (l_2) o2, ((Number) o3).intValue());
        return x_2.a;
    }
}
