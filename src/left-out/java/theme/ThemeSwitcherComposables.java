/*
 * Wraps each label lambda once through w0.c_2.c, using the key that lambda's trace call uses; the
 * fields are public and non-final, so the getters return the last assigned value.
 */
package theme;

import uj.q_2;

public final class ThemeSwitcherComposables {
    public static final ThemeSwitcherComposables INSTANCE = new ThemeSwitcherComposables();

    public static q_2 defaultThemeLabel = w0.c_2.c(-2041411936,
        false, ThemeDefaultLambda.INSTANCE);

    public static q_2 applyButtonLabel =
        w0.c_2.c(-1696905133, false, ThemeApplyLambda.INSTANCE);

    public final q_2 getDefaultThemeLabel() {
        return defaultThemeLabel;
    }

    public final q_2 getApplyButtonLabel() {
        return applyButtonLabel;
    }
}
