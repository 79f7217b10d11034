/*
 * Supplies the fallback AppColors behind ThemeKt.LocalColors: swatches 15, 23, 14, 15, the same
 * four the planner branch uses when smokeAllowed is false.
 */
package theme2;

import vj.q_2;

final class DefaultColorSchemeFactory extends q_2 implements uj.a_2 {
    public static final DefaultColorSchemeFactory INSTANCE = new DefaultColorSchemeFactory();

    DefaultColorSchemeFactory() {
        super(0);
    }

    @Override
    public final AppColors C() {
        // 4080 sets bits 4 to 11, one bit for each of the eight 0L arguments that follow the four
        // swatches.
        return new AppColors(SwatchPalette.getSwatch15(), SwatchPalette.getSwatch23(), SwatchPalette.getSwatch14(), SwatchPalette.getSwatch15(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4080, null);
    }
}
