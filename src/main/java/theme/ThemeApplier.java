/*
 * Converts a ThemeConfig's brightness mode into an AppCompat night-mode value. It applies that
 * value process-wide with setDefaultNightMode, then to the given activity's delegate when one
 * exists. It is a stateless singleton; pass an activity context for the change to reach that
 * activity's local mode too.
 */
package theme;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.theme.BrightnessMode;
import app.theme.ThemeConfig;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeApplier {
    public static final ThemeApplier INSTANCE = new ThemeApplier();

    private ThemeApplier() {
    }

    public final void applyTheme(Context context,
                                 ThemeConfig theme) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(theme, "theme");
        BrightnessMode brightnessMode = theme.getBrightnessMode();
        // Night mode value for the brightness mode; automatic depends on the SDK level.
        byte mode;
        if (Intrinsics.areEqual(brightnessMode, BrightnessMode.Dark.INSTANCE)) {
            mode = 2;
        } else if (Intrinsics.areEqual(brightnessMode, BrightnessMode.Light.INSTANCE)) {
            mode = 1;
        } else if (Build.VERSION.SDK_INT > 28) {
            mode = -1;
        } else {
            mode = 3;
        }

        byte nightMode = mode;
        AppCompatDelegate.setDefaultNightMode(nightMode);
        // Contexts that aren't an AppCompatActivity, or whose getDelegate() is null, get only the global setting.
        Object activityOrNull = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
        AppCompatActivity activity = (AppCompatActivity) activityOrNull;
        AppCompatDelegate delegate = activity == null ? null : activity.getDelegate();
        if (delegate != null) {
            // The local mode overrides the default for this activity only, so both calls receive
            // the same value.
            delegate.setLocalNightMode(nightMode);
        }
    }
}
