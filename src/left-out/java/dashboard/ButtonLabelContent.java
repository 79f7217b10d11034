/*
 * Three-argument callback used by SimpleWidget as the content of its bottom button. S unboxes the
 * arguments into invoke, which passes the stored bottomText to u3_2.b along with that text's
 * change bits taken from the widget's flags.
 */
package dashboard;

import androidx.compose.material3.u3_2;

import x.k0_2;

final class ButtonLabelContent extends vj.q_2 implements uj.q_2 {
    final String $bottomText;
    final int $mask0;

    ButtonLabelContent(String str, int i) {
        super(3);
        this.$bottomText = str;
        this.$mask0 = i;
    }

    @Override
    public Object S(Object obj, Object obj2, Object obj3) {
        invoke((k0_2) obj, (p0.l_2) obj2, ((Number) obj3).intValue());
        return ij.x_2.a;
    }

    public final void invoke(k0_2 it2, p0.l_2 $composer, int $changed) {
        vj.o_2.h(it2, "$this$Button");
        if (($changed & 81) == 16 && $composer.u()) {
            $composer.C();
            return;
        }
        if (p0.n_2.I()) {
            p0.n_2.T(1655134764, $changed, -1, "com.example.garrebex.dashboard.SimpleWidget.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SimpleWidget.kt:61)");
        }
        String str = this.$bottomText;
        // (mask0 >> 12) & 14 moves bottomText's field from bits 13-15 of SimpleWidget's flags down
        // to bits 1-3, the first-argument slot.
        u3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, (this.$mask0 >> 12) & 14, 0, 131070);
        if (p0.n_2.I()) {
            p0.n_2.S();
        }
    }
}
