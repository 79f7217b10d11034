/*
 * Effect body that, each time it runs, passes the sheet state to h8.c_2.c with false and then
 * returns a SwipeEffectHandle holding the same state and the visibility flag captured when
 * GalleryThemeContent built this object.
 */
package app.gallery.ui;

import f1.n1_2;

import h8.d_2;

import p0.e0_2;
import p0.f0_2;

import uj.l_2;

import vj.o_2;
import vj.q_2;

final class DisposableSwipeEffect extends q_2 implements l_2 {
    final d_2 $sheetState;
    final boolean $isVisible;

    DisposableSwipeEffect(d_2 sheetState, boolean isVisible) {
        super(1);
        this.$sheetState = sheetState;
        this.$isVisible = isVisible;
    }

    public final e0_2 invoke(f0_2 $this$DisposableEffect) {
        o_2.h($this$DisposableEffect, "$this$DisposableEffect");
        h8.c_2.c(this.$sheetState, n1_2.b.e(), false, false, null, 12, null);
        final d_2 $sheetState = this.$sheetState;
        final boolean $isVisible = this.$isVisible;
        // The handle keeps the flag read before this call, not the sheet state's current value.
        return new SwipeEffectHandle($sheetState, $isVisible);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((f0_2) o);
    }
}
