/*
 * Builds two twelve-colour k_2 palettes once and returns the same instances on every call. The
 * dark palette comes from l_2.e using swatch copies and n1_2.b.g(); the light palette comes from
 * l_2.c using literal colour longs.
 */
package theme2;

import f1.n1_2;
import f1.p1_2;

import i0.k_2;
import i0.l_2;

public abstract class ThemeColorPalettes {

    /**
     * Arguments are positional: swatch15Copy fills three slots, swatch14Copy three, swatch16Copy
     * two, swatch20 two and n1_2.b.g() two.
     */
    private static final k_2 defaultDarkColors = l_2.e(SwatchPalette.getSwatch15Copy(), SwatchPalette.getSwatch16Copy(), SwatchPalette.getSwatch15Copy(), SwatchPalette.getSwatch16Copy(), n1_2.b.g(), n1_2.b.g(), SwatchPalette.getSwatch15Copy(), SwatchPalette.getSwatch14Copy(), SwatchPalette.getSwatch14Copy(), SwatchPalette.getSwatch20(), SwatchPalette.getSwatch20(), SwatchPalette.getSwatch14Copy());

    private static final k_2 defaultLightColors = l_2.c(p1_2.d(4293557887L), p1_2.d(4293557887L), p1_2.d(4293557887L), p1_2.d(4293557887L), p1_2.d(4279308561L), p1_2.d(4280427042L), p1_2.d(4293557887L), n1_2.b.g(), n1_2.b.g(), n1_2.b.g(), n1_2.b.g(), n1_2.b.g());

    public static final k_2 getDefaultLightColors() {
        return defaultLightColors;
    }

    public static final k_2 getDefaultDarkColors() {
        return defaultDarkColors;
    }
}
