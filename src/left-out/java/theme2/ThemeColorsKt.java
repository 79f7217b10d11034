/*
 * Maps colours and builds colour schemes from SwatchPalette values. colorFor swaps two fixed pairs
 * of swatches and sends any other colour to ColorSchemeKt.c with the composer. lightColorScheme
 * and darkColorScheme take at most four primary slots from a PrimaryColors and fill every other
 * slot from fixed swatches.
 */
package theme2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import f1.n1_2;

import p0.l_2;
import p0.n_2;

public abstract class ThemeColorsKt {
    /**
     * Branches are checked in order, and the first match wins. For example, swatch24 returns
     * swatch26, and swatch14Copy returns swatch16Copy.
     */
    public static final long colorFor(long color, l_2 composer, int i) {
        // composer.e here and composer.N before the return run on every path, so a return added
        // between them would skip composer.N.
        composer.e(-1993387577);
        if (n_2.I()) {
            n_2.T(-1993387577, i, -1, "com.elrorex.garrebex.ui.theme.colorFor (Color3.kt:71)");
        }
        // swatch16Copy and swatch14Copy hold the same values as swatch16 and swatch14, so passing
        // the plain swatches swaps them too.
        if (n1_2.r(color, SwatchPalette.getSwatch16Copy())) {
            color = SwatchPalette.getSwatch14Copy();
        } else if (n1_2.r(color, SwatchPalette.getSwatch14Copy())) {
            color = SwatchPalette.getSwatch16Copy();
        } else if (n1_2.r(color, SwatchPalette.getSwatch26())) {
            color = SwatchPalette.getSwatch24();
        } else if (n1_2.r(color, SwatchPalette.getSwatch24())) {
            color = SwatchPalette.getSwatch26();
        } else {
            // Only bits 1 to 3 of i are passed on. For example, i = 15 passes 14 and i = 1 passes
            // 0.
            color = ColorSchemeKt.c(color, composer, i & 14);
        }
        if (n_2.I()) {
            n_2.S();
        }
        composer.N();
        return color;
    }

    /**
     * A null colors uses swatch14 for primary and its container, and swatch15 for their on
     * colours. When colors is non-null, only those four slots follow it, and every other slot is
     * the same on each call.
     */
    public static final ColorScheme lightColorScheme(PrimaryColors colors) {
        long primary = colors != null ? colors.getPrimary() : SwatchPalette.getSwatch14();
        long onPrimary = colors != null ? colors.getOnPrimary() : SwatchPalette.getSwatch15();
        long primaryContainer = colors != null ? colors.getPrimaryContainer() : SwatchPalette.getSwatch14();
        long onPrimaryContainer = colors != null ? colors.getOnPrimaryContainer() : SwatchPalette.getSwatch15();
        long secondary = SwatchPalette.getSwatch14();
        long onSecondary = SwatchPalette.getSwatch15();
        long secondaryContainer = SwatchPalette.getSwatch14();
        long onSecondaryContainer = SwatchPalette.getSwatch15();
        long tertiary = SwatchPalette.getSwatch14();
        long onTertiary = SwatchPalette.getSwatch15();
        long tertiaryContainer = SwatchPalette.getSwatch14();
        long onTertiaryContainer = SwatchPalette.getSwatch15();
        long error = SwatchPalette.getSwatch15();
        long onError = SwatchPalette.getSwatch13();
        long errorContainer = SwatchPalette.getSwatch16();
        long onErrorContainer = SwatchPalette.getSwatch14();
        long background = SwatchPalette.getSwatch18();
        long onBackground = SwatchPalette.getSwatch03();
        long surface = SwatchPalette.getSwatch01();
        long onSurface = SwatchPalette.getSwatch04();
        long surfaceVariant = SwatchPalette.getSwatch01();
        long onSurfaceVariant = SwatchPalette.getSwatch04();
        long outline = SwatchPalette.getSwatch06();
        // Arguments are matched by position, not by name. The two bare swatch arguments after the
        // second 0L sit between onSurfaceVariant and error, so reordering any local changes which
        // slot it fills.
        return ColorSchemeKt.e(primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, 0L, SwatchPalette.getSwatch04(), SwatchPalette.getSwatch01(), error, onError, errorContainer, onErrorContainer, outline, 0L, 0L, 403177488, null);
    }

    /**
     * Same shape as lightColorScheme. A null colors gives primary swatch15, onPrimary n1_2.b.g(),
     * primary container swatch14 and on-container swatch15.
     */
    public static final ColorScheme darkColorScheme(PrimaryColors colors) {
        long primary = colors != null ? colors.getPrimary() : SwatchPalette.getSwatch15();
        long onPrimary = colors != null ? colors.getOnPrimary() : n1_2.b.g();
        long primaryContainer = colors != null ? colors.getPrimaryContainer() : SwatchPalette.getSwatch14();
        long onPrimaryContainer = colors != null ? colors.getOnPrimaryContainer() : SwatchPalette.getSwatch15();
        long secondary = SwatchPalette.getSwatch15();
        long onSecondary = n1_2.b.g();
        long secondaryContainer = SwatchPalette.getSwatch14();
        long onSecondaryContainer = SwatchPalette.getSwatch15();
        long tertiary = SwatchPalette.getSwatch15();
        long onTertiary = n1_2.b.g();
        long tertiaryContainer = SwatchPalette.getSwatch14();
        long onTertiaryContainer = SwatchPalette.getSwatch15();
        long error = SwatchPalette.getSwatch15();
        long onError = SwatchPalette.getSwatch13();
        long errorContainer = SwatchPalette.getSwatch14();
        long onErrorContainer = SwatchPalette.getSwatch15();
        long background = SwatchPalette.getSwatch23();
        long onBackground = SwatchPalette.getSwatch18();
        long surface = n1_2.b.g();
        long onSurface = SwatchPalette.getSwatch18();
        long surfaceVariant = n1_2.b.g();
        long onSurfaceVariant = SwatchPalette.getSwatch17();
        long outline = SwatchPalette.getSwatch17();
        // Uses the same argument layout as lightColorScheme but goes through ColorSchemeKt.i, with
        // swatch02 and swatch03 in the two bare slots.
        return ColorSchemeKt.i(primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, 0L, SwatchPalette.getSwatch02(), SwatchPalette.getSwatch03(), error, onError, errorContainer, onErrorContainer, outline, 0L, 0L, 403177488, null);
    }
}
