package theme;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.c_2;
import androidx.appcompat.app.f_2;

import app.theme.BrightnessMode;
import app.theme.ThemeConfig;

import vj.o_2;

public final class ThemeApplier {
    public static final ThemeApplier INSTANCE = new ThemeApplier();

    private ThemeApplier() {
    }

    public final void applyTheme(Context context,
                                 ThemeConfig theme) {
        o_2.h(context, "context");
        o_2.h(theme, "theme");
        BrightnessMode brightnessMode = theme.getBrightnessMode();
        // Night mode value for the brightness mode; automatic depends on the SDK level.
        byte mode;
        // Dark maps to 2 and Light to 1. Anything else counts as automatic: -1 above SDK 28, 3 on
        // SDK 28 and below.
        if (o_2.c(brightnessMode, BrightnessMode.Dark.instance)) {
            mode = 2;
        } else if (o_2.c(brightnessMode, BrightnessMode.Light.instance)) {
            mode = 1;
        } else if (Build.VERSION.SDK_INT > 28) {
            mode = -1;
        } else {
            mode = 3;
        }

        byte nightMode = mode;
        // The value is set globally first, then on the context's own delegate.
        f_2.M(nightMode);
        // Contexts that aren't a c_2, or whose r0() is null, get only the global setting.
        Object activityOrNull = context instanceof c_2 ? (c_2) context : null;
        c_2 activity = (c_2) activityOrNull;
        f_2 delegate = activity == null ? null : activity.r0();
        if (delegate != null) {
            delegate.N(nightMode);
        }
    }
}
