/*
 * Content of the gallery surface. It builds a vertical swipe state with three anchors, whose
 * listener closes the gallery, and fades the background by the drag distance. It then lays out a
 * horizontal pager over the items and, when there is more than one item, a page indicator.
 * PagerItemContent receives the same swipe state and moves and fades each page by it, and the
 * pager reads its item count through ItemCountProvider.
 */
package app.gallery.ui;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.y1_2;
import androidx.compose.ui.e_2;

import b0.a0_2;
import b0.y_2;

import f1.n1_2;

import i0.s1_2;
import i0.t1_2;

import ij.m_2;
import ij.s_2;
import ij.x_2;

import java.util.List;
import java.util.Map;

import jj.n0_2;

import p0.f_2;
import p0.j_2;
import p0.l_2;
import p0.m2_2;
import p0.n_2;
import p0.p3_2;
import p0.v_2;

import r1.f0_2;

import s.b1_2;
import s.k_2;

import t1.g_2;

import theme2.Spacing;

import uj.p_2;

import vj.o_2;
import vj.q_2;

import x.d_2;
import x.v0_2;

final class GalleryPagerContent extends q_2 implements p_2 {
    final uj.a_2 $onClose;
    final int $changed;
    final e_2 $modifier;
    final int $page;
    final List $items;

    GalleryPagerContent(uj.a_2 $onClose, int $changed, e_2 $modifier, int $page, List list) {
        super(2);
        this.$onClose = $onClose;
        this.$changed = $changed;
        this.$modifier = $modifier;
        this.$page = $page;
        this.$items = list;
    }

    public final void invoke(l_2 $composer, int $changed) {
        // The body is skipped when the change bits under mask 11 equal 2 and $composer.u() is
        // true; otherwise it runs in full.
        if ((($changed & 11) == 2) && $composer.u()) {
            $composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(-1635681048, $changed, -1, "com.example.garrebex.gallery.Gallery.<anonymous>.<anonymous> (GalleryUi.kt:66)");
        }
        // Vertical swipe anchors: resting in the middle, closing at either end
        m_2[] anchors = new m_2[3];
        // Anchor offsets map to directions: -500 to Up, 0 to No and 500 to Down, and the swipe
        // state starts at No, the centre anchor.
        anchors[0] = s_2.a(-500.0f, SwipeDirection.Up);
        Float center = 0.0f;
        SwipeDirection initial = SwipeDirection.No;
        anchors[1] = s_2.a(center, initial);
        anchors[2] = s_2.a(500.0f, SwipeDirection.Down);
        Map anchorMap = n0_2.m(anchors);
        b1_2 animationSpec = k_2.i(0.0f, 200.0f, null, 5, null);
        uj.a_2 onClose = this.$onClose;
        // The listener is rebuilt only when onClose differs from the last composition or the slot
        // holds the l_2.a.a() marker; otherwise the stored SwipeStateListener is reused. The e
        // call here and the N call after the block must stay paired.
        $composer.e(1157296644);
        boolean invalid$iv = $composer.R(onClose);
        Object it$iv = $composer.g();
        if (invalid$iv || it$iv == l_2.a.a()) {
            it$iv = new SwipeStateListener(onClose);
            $composer.I(it$iv);
        }
        $composer.N();
        // The state created here also drives the background below: its factor is 1 − |value|/100
        // with 0 and 1 passed as bounds, so a value of 50 gives 0.5 and a value of 100 gives 0.
        // The swipe uses SwipeThresholdSpec and the vertical orientation.
        t1_2 swipeState = s1_2.f(initial, animationSpec, (uj.l_2) it$iv, $composer, 54, 0);
        // The background fades out as the content is dragged away
        e_2 boxModifier = s1_2.h(androidx.compose.foundation.c_2.d(w_2.f(this.$modifier, 0.0f, 1, null),
                n1_2.p(y1_2.a.a($composer, y1_2.b).c(),
                        bk.m_2.l(1.0f - Math.abs(((Number) swipeState.s().getValue_2()).floatValue()) / 100.0f, 0.0f, 1.0f),
                        0.0f, 0.0f, 0.0f, 14, null), null, 2, null),
                swipeState, anchorMap, u.q_2.Vertical, false, false, null, SwipeThresholdSpec.INSTANCE, null, 0.0f, 440, null);
        int page = this.$page;
        int changed = this.$changed;
        List list = this.$items;
        // The opening calls e(733328855), e(-1323940314), t(), e(2058660585) and, later,
        // e(-454663614) are closed at the end in reverse order by N, N, O, N, N; adding or
        // removing one on either side breaks the pairing.
        $composer.e(733328855);
        a1.b_2.a_2 alignment = a1.b_2.a;
        f0_2 measurePolicy = h_2.h(alignment.o(), false, $composer, 0);
        $composer.e(-1323940314);
        int compoundKeyHash = j_2.a($composer, 0);
        v_2 localMap = $composer.F();
        g_2.a_2 uiNode = g_2.u;
        uj.a_2 factory = uiNode.a();
        uj.q_2 content = r1.w_2.c(boxModifier);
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
        d_2 boxScope = i_2.a;
        // The pager starts at page and asks ItemCountProvider for its count, which reads the
        // list's current size on each call.
        y_2 pagerState = a0_2.g(page, 0.0f, new ItemCountProvider(list), $composer, changed >> 6 & 0xe, 2);
        e_2.a_2 companion = e_2.a_5;
        b0.k_2.a(pagerState, w_2.f(companion, 0.0f, 1, null), null, null, 0, Spacing.getPageSpacing(), null, null, false, false, null, null,
                w0.c_2.b($composer, 1067289023, true, new PagerItemContent(swipeState, list)), $composer, 196656, 384, 4060);
        $composer.e(-454663614);
        // Page indicator only when there is more than one image
        if (list.size() > 1) {
            // The indicator receives the pager state and the item count. The active colour is z()
            // of the m0_2.a() value, and the inactive one is derived from that colour with 0.4.
            // With one image, or none, nothing is drawn.
            int size = list.size();
            long activeColor = ((n1_2) $composer.M(m0_2.a())).z();
            long inactiveColor = n1_2.p(((n1_2) $composer.M(m0_2.a())).z(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null);
            g8.a_2.a(pagerState, size, boxScope.i(v0_2.a(r_2.i(companion, Spacing.getIndicatorPadding())), alignment.b()), null, activeColor, inactiveColor, 0.0f, 0.0f, 0.0f, null,
                    $composer, 0, 968);
        }
        $composer.N();
        $composer.N();
        $composer.O();
        $composer.N();
        $composer.N();
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((l_2) o, ((Number) o1).intValue());
        return x_2.a;
    }
}
