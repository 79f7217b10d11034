package theme2;

import app.theme.ImagePattern;

import vj.q_2;

/**
 * Fallback for LocalExtendedColors. It matches what the theme provides for a null pattern.
 */
final class DefaultExtendedColorsFactory extends q_2 implements uj.a_2 {
    public static final DefaultExtendedColorsFactory INSTANCE = new DefaultExtendedColorsFactory();

    DefaultExtendedColorsFactory() {
        super(0);
    }

    @Override
    public final ImagePattern C() {
        return ImagePattern.NoPattern.INSTANCE;
    }
}
