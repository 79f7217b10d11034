/*
 * Holds fixed spacing floats exposed through static getters; DefaultAlignment reads the tiny
 * value.
 */
package theme2;


/**
 * Each value is a Dp held as its float. Several names share a value, so the names do not sort by size.
 */
public abstract class Spacing {

    /**
     * Equal to small, so either getter returns 12.
     */
    private static final float medium = 12.0f;

    private static final float large = 16.0f;
    private static final float mediumLarge = 24.0f;
    private static final float extraLarge = 48.0f;
    private static final float smallMedium = 24.0f;
    private static final float small = 12.0f;

    /**
     * DefaultAlignment reads this 8 when it builds its shared arrangement.
     */
    private static final float tiny = 8.0f;
    private static final float extraSmall = 4.0f;

    /**
     * At 2, this is the smallest value exposed through a getter.
     */
    private static final float hairline = 2.0f;
    private static final float none = 0.0f;
    private static final float zero = 0.0f;

    public static final float getMedium() {
        return medium;
    }

    public static final float getExtraLarge() {
        return extraLarge;
    }

    public static final float getMediumLarge() {
        return mediumLarge;
    }

    public static final float getLarge() {
        return large;
    }

    public static final float getTiny() {
        return tiny;
    }

    public static final float getSmall() {
        return small;
    }

    public static final float getSmallMedium() {
        return smallMedium;
    }

    public static final float getExtraSmall() {
        return extraSmall;
    }

    public static final float getHairline() {
        return hairline;
    }
}
