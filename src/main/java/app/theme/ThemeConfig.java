/*
 * Holds an immutable theme setting made of a brightness mode and two theme choices. The
 * constructor rejects null for each field, and equals compares the three fields in order, stopping
 * at the first mismatch. hashCode combines the same three fields, so configs that are equal hash
 * alike.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeConfig {
    private final BrightnessMode brightnessMode;
    private final ThemeChoice colorMode;
    private final ThemeChoice specialColorMode;

    /**
     * A null argument throws before any field is set, so the getters never return null.
     */
    public ThemeConfig(BrightnessMode brightnessMode, ThemeChoice colorMode, ThemeChoice specialColorMode) {
        Intrinsics.checkNotNullParameter(brightnessMode, "brightnessMode");
        Intrinsics.checkNotNullParameter(colorMode, "colorMode");
        Intrinsics.checkNotNullParameter(specialColorMode, "specialColorMode");
        this.brightnessMode = brightnessMode;
        this.colorMode = colorMode;
        this.specialColorMode = specialColorMode;
    }

    public final BrightnessMode getBrightnessMode() {
        return this.brightnessMode;
    }

    public final ThemeChoice getColorMode() {
        return this.colorMode;
    }

    public final ThemeChoice getSpecialColorMode() {
        return this.specialColorMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if(!(other instanceof ThemeConfig)){
                return false;
            } else {
                ThemeConfig that = (ThemeConfig)other;
                // Because the fields are known to be non-null, areEqual reduces to each field's
                // equals.
                if(!Intrinsics.areEqual(this.brightnessMode, that.brightnessMode)){
                    return false;
                } else if(!Intrinsics.areEqual(this.colorMode, that.colorMode)){
                    return false;
                } else{
                    return Intrinsics.areEqual(this.specialColorMode, that.specialColorMode)?true:false;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the hashes as (b * 31 + c) * 31 + s, wrapping on int overflow; e.g. hashes 1, 2, 3
        // give (31 + 2) * 31 + 3 = 1026.
        int result = this.brightnessMode.hashCode();
        result = result * 31 + this.colorMode.hashCode();
        result = result * 31 + this.specialColorMode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Theme(brightnessMode=" + this.brightnessMode + ", colorMode=" + this.colorMode + ", specialColorMode=" + this.specialColorMode + ")";
    }
}
