/*
 * Builds every swatch colour once from a literal long through ColorKt.Color, and the getters
 * return the stored values. Some literals repeat, so different names can hold equal colours. The
 * three Copy fields hold the values of swatch14, swatch15 and swatch16, and colorFor in
 * ThemeColorsKt compares colours against them with n1_2.r.
 */
package theme2;

import androidx.compose.ui.graphics.ColorKt;

public abstract class SwatchPalette {
    /**
     * Built from the same literal as swatch20, so swatch01 and swatch20 are equal. The light
     * scheme uses swatch01 and the dark palette uses swatch20.
     */
    private static final long swatch01 = ColorKt.Color(4282006074L);
    private static final long swatch04 = ColorKt.Color(4293585642L);
    private static final long swatch08 = ColorKt.Color(4292144603L);
    private static final long swatch15 = ColorKt.Color(4293547093L);
    /**
     * Built from the same literal as swatch22.
     */
    private static final long swatch03 = ColorKt.Color(4291480266L);
    private static final long swatch18 = ColorKt.Color(4279307793L);
    /**
     * Built from the same literal as swatch21; the dark scheme passes this value in one of its
     * bare slots.
     */
    private static final long swatch02 = ColorKt.Color(4286216826L);
    private static final long swatch06 = ColorKt.Color(4283468177L);

    private static final long swatch21 = ColorKt.Color(4286216826L);

    private static final long swatch22 = ColorKt.Color(4291480266L);

    private static final long swatch23 = ColorKt.Color(4293980400L);

    private static final long swatch24 = ColorKt.Color(4279327530L);

    /**
     * swatch26 and swatch24 form a pair that colorFor swaps, so changing either value changes
     * which input colour gets mapped.
     */
    private static final long swatch26 = ColorKt.Color(4293326058L);
    private static final long swatch14 = ColorKt.Color(4294960342L);

    private static final long swatch05 = ColorKt.Color(4281555036L);
    private static final long swatch09 = ColorKt.Color(4280304482L);

    private static final long swatch13 = ColorKt.Color(4294044122L);
    private static final long swatch16 = ColorKt.Color(4288297274L);

    private static final long swatch07 = ColorKt.Color(4288402603L);

    private static final long swatch25 = ColorKt.Color(4286761366L);

    private static final long swatch10 = ColorKt.Color(4283723655L);

    private static final long swatch12 = ColorKt.Color(4293784309L);
    private static final long swatch11 = ColorKt.Color(4289644767L);

    private static final long swatch17 = ColorKt.Color(4282924351L);

    private static final long swatch19 = ColorKt.Color(4278913291L);

    private static final long swatch20 = ColorKt.Color(4282006074L);
    /**
     * Static initializers run in declaration order, and swatch14 to swatch16 are not compile-time
     * constants. These copies must therefore stay below those fields, or they would copy 0.
     */
    private static final long swatch16Copy = swatch16;
    private static final long swatch15Copy = swatch15;
    private static final long swatch14Copy = swatch14;

    public static final long getSwatch23() {
        return swatch23;
    }

    public static final long getSwatch17() {
        return swatch17;
    }

    public static final long getSwatch14() {
        return swatch14;
    }

    public static final long getSwatch05() {
        return swatch05;
    }

    public static final long getSwatch13() {
        return swatch13;
    }

    public static final long getSwatch20() {
        return swatch20;
    }

    public static final long getSwatch24() {
        return swatch24;
    }

    public static final long getSwatch26() {
        return swatch26;
    }

    public static final long getSwatch08() {
        return swatch08;
    }

    public static final long getSwatch01() {
        return swatch01;
    }

    public static final long getSwatch04() {
        return swatch04;
    }

    public static final long getSwatch15Copy() {
        return swatch15Copy;
    }

    public static final long getSwatch16Copy() {
        return swatch16Copy;
    }

    public static final long getSwatch14Copy() {
        return swatch14Copy;
    }

    public static final long getSwatch15() {
        return swatch15;
    }

    public static final long getSwatch03() {
        return swatch03;
    }

    public static final long getSwatch18() {
        return swatch18;
    }

    public static final long getSwatch02() {
        return swatch02;
    }

    public static final long getSwatch06() {
        return swatch06;
    }

    public static final long getSwatch16() {
        return swatch16;
    }
}
