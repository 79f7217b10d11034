package theme2;

import n2.h_2;

/**
 * Each value passes through h_2.l. Several names share a value, so the names do not sort by size.
 */
public abstract class Spacing {

    /**
     * medium and small are both 12.
     */
    private static final float medium = h_2.l(12);

    private static final float large = h_2.l(16);
    /**
     * mediumLarge and smallMedium are both 24.
     */
    private static final float mediumLarge = h_2.l(24);
    private static final float extraLarge = h_2.l(48);
    private static final float smallMedium = h_2.l(24);
    private static final float small = h_2.l(12);

    private static final float tiny = h_2.l(8);
    private static final float extraSmall = h_2.l(4);

    private static final float hairline = h_2.l(2);
    /**
     * none and zero are both 0.
     */
    private static final float none = h_2.l(0);
    private static final float zero = h_2.l(0);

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
