package app.gallery.ui;

import f1.n1_2;

import h8.d_2;

import p0.e0_2;

/**
 * Both fields are fixed at creation, so later visibility changes never reach the exit call.
 */
public final class SwipeEffectHandle implements e0_2 {
    final d_2 $sheetState$inlined;
    final boolean $isVisible$inlined;

    public SwipeEffectHandle(d_2 sheetState, boolean isVisible) {
        this.$sheetState$inlined = sheetState;
        this.$isVisible$inlined = isVisible;
    }

    // Runs when the effect leaves composition, reapplying the flag captured on entry
    @Override
    public void a() {
        h8.c_2.c(this.$sheetState$inlined, n1_2.b.e(), this.$isVisible$inlined, false, null, 12, null);
    }
}
