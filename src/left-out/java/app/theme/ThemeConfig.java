package app.theme;

import vj.o_2;

public final class ThemeConfig {
    private final BrightnessMode brightnessMode;
    private final ThemeChoice colorMode;
    private final ThemeChoice specialColorMode;

    public ThemeConfig(BrightnessMode brightnessMode, ThemeChoice colorMode, ThemeChoice specialColorMode) {
        o_2.h(brightnessMode, "brightnessMode");
        o_2.h(colorMode, "colorMode");
        o_2.h(specialColorMode, "specialColorMode");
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
                // Fields are compared in declaration order, stopping at the first mismatch.
                if(!o_2.c(this.brightnessMode, that.brightnessMode)){
                    return false;
                } else if(!o_2.c(this.colorMode, that.colorMode)){
                    return false;
                } else{
                    return o_2.c(this.specialColorMode, that.specialColorMode)?true:false;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier combination: result = b * 961 + c * 31 + s, with int
        // overflow wrapping. Swapping colorMode and specialColorMode changes the hash.
        int result = this.brightnessMode.hashCode();
        result = result * 31 + this.colorMode.hashCode();
        result = result * 31 + this.specialColorMode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The label is "Theme", not the class name. The nested values print through their own
        // toString.
        return "Theme(brightnessMode=" + this.brightnessMode + ", colorMode=" + this.colorMode + ", specialColorMode=" + this.specialColorMode + ")";
    }
}
