/*
 * Zero-argument function that ThemeKt uses as the fallback for LocalExtendedColors. It returns
 * ImagePattern.NoPattern, the same value GarrebexThemeContent substitutes for a null pattern.
 */
package theme2;

import kotlin.jvm.functions.Function0;

import app.theme.ImagePattern;

import kotlin.jvm.internal.Lambda;

final class DefaultExtendedColorsFactory extends Lambda implements Function0 {
    public static final DefaultExtendedColorsFactory INSTANCE = new DefaultExtendedColorsFactory();

    DefaultExtendedColorsFactory() {
        super(0);
    }

    @Override
    public final ImagePattern invoke() {
        return ImagePattern.NoPattern.INSTANCE;
    }
}
