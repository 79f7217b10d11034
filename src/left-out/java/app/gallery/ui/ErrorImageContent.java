/*
 * Content shown for a failed image load, shared as ComposableSingletons.lambda2. It works out
 * whether either argument changed and skips when nothing did. Otherwise it renders one text line
 * built from a string resource and the failure object.
 */
package app.gallery.ui;

import androidx.compose.material3.u3_2;
import androidx.compose.ui.e_2;

import com.elrorex.garrebex.free.R;

import f5.m_2;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import uj.r_2;

import vj.o_2;
import vj.q_2;

import w1.d_2;

final class ErrorImageContent extends q_2 implements r_2 {
    public static final ErrorImageContent INSTANCE = new ErrorImageContent();

    ErrorImageContent() {
        super(4);
    }

    public final void invoke(m_2 $this$SubcomposeAsyncImage, f5.b_2.c_2.b_3 it, l_2 $composer, int $changed) {
        o_2.h($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        o_2.h(it, "it");
        // Per-argument bits: the first argument adds 4 if the composer reports it changed, else 2,
        // and the second adds 32 or 16; bits already set in $changed under mask 14 or 112 are kept
        // instead.
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.R($this$SubcomposeAsyncImage) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.R(it) ? 32 : 16;
        }
        // Skipping needs $dirty masked by 731 to equal 146, so both arguments must read as
        // unchanged (2 and 16) alongside the bit that comes from $changed.
        if ((($dirty & 731) == 146) && $composer.u()) {
            $composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(824910717, $dirty, -1, "com.example.garrebex.gallery.ComposableSingletons$GalleryUiKt.lambda-2.<anonymous> (GalleryUi.kt:115)");
        }
        e_2 modifier = $this$SubcomposeAsyncImage.i(e_2.a_5, a1.b_2.a.e());
        // Shows the localized error label followed by the failure's message
        u3_2.b(d_2.b(R.string.error, $composer, 6) + ": " + it.b().c(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131068);
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override
    public Object f0(Object o, Object o1, Object o2, Object o3) {
        invoke((m_2) o, (f5.b_2.c_2.b_3) o1, (l_2) o2, ((Number) o3).intValue());
        return x_2.a;
    }
}
