/*
 * Innermost themed layer: picks the default dark or light palette by darkTheme and passes it with
 * legacy typography, default paddings and content to w0_2.a. When (changedFlags & 11) == 2 and
 * composer.u() holds, the skip path is taken instead.
 */
package theme2;

import i0.w0_2;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import uj.p_2;

import vj.q_2;

final class ThemeContent extends q_2 implements p_2 {
    final boolean darkTheme;
    final p_2 content;
    final int changed;

    ThemeContent(boolean darkTheme, p_2 content, int changed) {
        super(2);
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    public final void render(l_2 composer, int changedFlags) {
        if ((changedFlags & 11) == 2 && composer.u()) {
            composer.C();
        } else {
            if (n_2.I()) {
                n_2.T(1525159704, changedFlags, -1, "com.elrorex.garrebex.ui.theme.GarrebexTheme.<anonymous>.<anonymous> (Theme.kt:141)");
            }

            // (changed >> 9) & 7168 moves the content bits of GarrebexThemeContent's dirty, which
            // sit at 3670016 (bits 19–21), down to bits 10–12.
            w0_2.a(this.darkTheme ? ThemeColorPalettes.getDefaultDarkColors() : ThemeColorPalettes.getDefaultLightColors(), LegacyTypographyKt.getLegacyTypography(), DefaultPaddings.getPaddings(), this.content, composer, ((this.changed >> 9) & 7168) | 432, 0);
            if (n_2.I()) {
                n_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        render((l_2) composerArg, ((Number) changedArg).intValue());
        return x_2.a;
    }

}
