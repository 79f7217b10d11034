/*
 * Entry point of the gallery. Gallery fills in defaults, wraps everything in the app theme and
 * hands the caller's arguments to GalleryThemeContent. That content reads a sheet state, registers
 * an effect that builds a DisposableSwipeEffect keyed on the state and its visibility, and places
 * GalleryPagerContent inside a surface. After composing, Gallery registers a block that calls
 * itself again with the same arguments.
 */
package app.gallery.ui;

import androidx.compose.material3.h3_2;
import androidx.compose.material3.y1_2;
import androidx.compose.ui.e_2;

import h8.d_2;

import ij.x_2;

import java.util.List;

import p0.d2_2;
import p0.h0_2;
import p0.k2_2;
import p0.l_2;
import p0.n_2;

import theme2.ThemeKt;

import uj.p_2;

import vj.o_2;
import vj.q_2;

public abstract class GalleryUiKt {

    static final class GalleryThemeContent extends q_2 implements p_2 {
        final List $items;
        final e_2 $modifier;
        final uj.a_2 $onClose;
        final int $page;
        final int $changed;

        GalleryThemeContent(uj.a_2 $onClose, int $changed, e_2 $modifier, int $page, List list) {
            super(2);
            this.$onClose = $onClose;
            this.$changed = $changed;
            this.$modifier = $modifier;
            this.$page = $page;
            this.$items = list;
        }

        public final void invoke(l_2 $composer, int $changed) {
            if ((($changed & 11) == 2) && $composer.u()) {
                $composer.C();
                return;
            }
            if (n_2.I()) {
                n_2.T(-1120248947, $changed, -1, "com.example.garrebex.gallery.Gallery.<anonymous> (GalleryUi.kt:56)");
            }
            // The flag is read once here. The cached effect is rebuilt only when the sheet state
            // or this flag changes, or when the slot holds the l_2.a.a() marker.
            d_2 sheetState = h8.e_2.e(null, $composer, 0, 1);
            boolean isVisible = sheetState.a();
            $composer.e(511388516);
            boolean invalid$iv = $composer.R(sheetState) | $composer.R(isVisible);
            Object it$iv = $composer.g();
            if (invalid$iv || it$iv == l_2.a.a()) {
                Object value$iv = new DisposableSwipeEffect(sheetState, isVisible);
                $composer.I(value$iv);
                it$iv = value$iv;
            }
            $composer.N();
            h0_2.c(x_2.a, (uj.l_2) it$iv, $composer, 6);
            h3_2.a(
                    null,
                    null,
                    y1_2.a.a($composer, y1_2.b).c(),
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    w0.c_2.b($composer, -1635681048, true, new GalleryPagerContent(this.$onClose, this.$changed, this.$modifier, this.$page, this.$items)),
                    $composer,
                    12582912,
                    123
            );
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

    /**
     * items and onClose must be non-null, or the checks throw. Bit 1 of i replaces modifier with
     * e_2.a_5 and bit 4 sets page to 0; with i = 5 both defaults apply, and with i = 0 the passed
     * values are used.
     */
    public static final void Gallery(e_2 modifier, List items, int page, uj.a_2 onClose, l_2 $composer, int $changed, int i) {
        o_2.h(items, "items");
        o_2.h(onClose, "onClose");
        l_2 $composer2 = $composer.r(-1027545520);
        e_2 modifier2 = (i & 1) != 0 ? e_2.a_5 : modifier;
        int page2 = (i & 4) != 0 ? 0 : page;
        if (n_2.I()) {
            n_2.T(-1027545520, $changed, -1, "com.example.garrebex.gallery.Gallery (GalleryUi.kt:54)");
        }
        ThemeKt.GarrebexTheme(null, true, w0.c_2.b($composer2, -1120248947, true, new GalleryThemeContent(onClose, $changed, modifier2, page2, items)), $composer2, 432, 1);
        if (n_2.I()) {
            n_2.S();
        }
        // z() may return null, and then no restart block is registered. Otherwise the block
        // captures the defaulted modifier and page rather than the raw arguments, and passes
        // $changed | 1 through d2_2.a.
        k2_2 end$iv = $composer2.z();
        if (end$iv != null) {
            final e_2 finalModifier = modifier2;
            final int finalPage = page2;
            // Recomposes Gallery with the same arguments
            end$iv.a(new p_2() {
                public final void invoke(l_2 $composer3, int it) {
                    GalleryUiKt.Gallery(finalModifier, items, finalPage, onClose, $composer3, d2_2.a($changed | 1), i);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            });
        }
    }
}
