/*
 * Draws one pager page. It moves and fades a box by the shared swipe state, then loads items[page]
 * into an image that uses the loading and error blocks from ComposableSingletons. The swipe state
 * is the one GalleryPagerContent creates, so every page follows the same drag.
 */
package app.gallery.ui;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.a1_2;

import b0.s_2;

import bk.m_2;

import c1.k_2;

import com.elrorex.garrebex.free.R;

import i0.t1_2;

import ij.x_2;

import java.util.List;

import p0.f_2;
import p0.j_2;
import p0.l_2;
import p0.m2_2;
import p0.n_2;
import p0.p3_2;
import p0.v_2;

import r1.f0_2;
import r1.w_2;

import t1.g_2;

import uj.p_2;
import uj.r_2;

import vj.o_2;
import vj.q_2;

import w1.d_2;

final class PagerItemContent extends q_2 implements r_2 {
    final List items;
    final t1_2 swipeState;

    PagerItemContent(t1_2 swipeState, List list) {
        super(4);
        this.swipeState = swipeState;
        this.items = list;
    }

    public final void invoke(s_2 $this$HorizontalPager, int page, l_2 $composer, int $changed) {
        o_2.h($this$HorizontalPager, "$this$HorizontalPager");
        if (n_2.I()) {
            n_2.T(1067289023, $changed, -1, "com.example.garrebex.gallery.Gallery.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GalleryUi.kt:96)");
        }
        e_2.a_2 companion = e_2.a_5;
        // The swipe value passes through the density's k0 before it becomes the offset modifier's
        // second argument.
        Object density = $composer.M(a1_2.e());
        // The fade factor is 1 − |value|/500 with 0.5 and 1 passed as bounds: a value of 100 gives
        // 0.8 and a value of 250 gives 0.5.
        t1_2 $swipeState = this.swipeState;
        // Follows the vertical drag and fades out with the distance
        e_2 modifier = k_2.a(androidx.compose.foundation.layout.o_2.c(companion, 0.0f,
                ((n2.e_2) density).k0(((Number) $swipeState.s().getValue_2()).floatValue()), 1, null),
                m_2.l(1.0f - (Math.abs(((Number) this.swipeState.s().getValue_2()).floatValue()) / 500.0f), 0.5f, 1.0f));
        List list = this.items;
        // The e, e, t, e opening calls are matched at the end by N, O, N, N in reverse order.
        $composer.e(733328855);
        f0_2 measurePolicy = h_2.h(a1.b_2.a.o(), false, $composer, 0);
        $composer.e(-1323940314);
        int compoundKeyHash = j_2.a($composer, 0);
        v_2 localMap = $composer.F();
        g_2.a_2 uiNode = g_2.u;
        uj.a_2 factory = uiNode.a();
        uj.q_2 content = w_2.c(modifier);
        boolean hasApplier = $composer.x() instanceof f_2;
        if (!hasApplier) {
            j_2.c();
        }
        $composer.t();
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
        $composer.e(2058660585);
        i_2 boxScope = i_2.a;
        // page must be a valid index into items; otherwise list.get throws
        // IndexOutOfBoundsException, including for an empty list.
        Object item = list.get(page);
        // The description comes from the image string resource, and the image fills the box.
        String description = d_2.b(R.string.image, $composer, 6);
        e_2 imageModifier = androidx.compose.foundation.layout.w_2.f(companion, 0.0f, 1, null);
        ComposableSingletons singletons = ComposableSingletons.INSTANCE;
        // The loading block sits in the fourth argument and the error block in the sixth, matching
        // their state parameter types in LoadingImageContent and ErrorImageContent.
        f5.k_2.a(
                item,
                description,
                imageModifier,
                singletons.getLambda1(),
                null,
                singletons.getLambda2(),
                null,
                null,
                null,
                null,
                null,
                0.0f,
                null,
                0,
                $composer,
                200072,
                0,
                16336
        );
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
        invoke((s_2) o, ((Number) o1).intValue(), (l_2) o2, ((Number) o3).intValue());
        return x_2.a;
    }
}
