/*
 * Applies the app theme in two layers. GarrebexTheme resolves a ThemeViewModel and reads its
 * selected ThemeConfig. It turns the color mode, the special color mode and the brightness into
 * plain arguments for GarrebexThemeContent. GarrebexThemeContent picks a material color scheme and
 * the AppColors and ImagePattern to provide, then nests ThemedContent and ThemeContent inside
 * them. Both entry points fold argument states into dirty bits, then either skip or compute, and
 * finally register a restart lambda that calls the same method with bit 0 of changed set.
 */
package theme2;

import android.content.Context;
import android.os.Build;

import androidx.compose.material3.d1_2;
import androidx.compose.material3.f0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.p0_2;

import app.theme.BrightnessMode;
import app.theme.ImagePattern;
import app.theme.ThemeChoice;
import app.theme.ThemeConfig;
import app.ui.compose.FlowKt;
import smoke.forecast.Planner;
import garrebex.State;
import theme.ThemeViewModel;

import f1.n1_2;
import f1.p1_2;

import ij.x_2;

import p0.a2_2;
import p0.d2_2;
import p0.k2_2;
import p0.k3_2;
import p0.l_2;
import p0.n_2;
import p0.u_2;
import p0.z1_2;

import r.d0_2;

import uj.p_2;

import vj.i0_2;
import vj.o_2;
import vj.q_2;

public abstract class ThemeKt {

    /**
     * Carries the ImagePattern in scope. Its fallback comes from DefaultExtendedColorsFactory;
     * GarrebexThemeContent provides the resolved pattern.
     */
    private static final z1_2 LocalExtendedColors;
    /**
     * Carries the AppColors in scope. Its fallback comes from DefaultColorSchemeFactory;
     * GarrebexThemeContent provides the extended colors it resolves.
     */
    private static final z1_2 LocalColors;

    /**
     * defaults bit 1 means viewModel was omitted and is resolved from the view-model store. Bit 2
     * means darkTheme was omitted and becomes false, and bit 4 marks content as defaulted. dirty
     * holds one three-bit group per parameter (14, 112, 896) above bit 0, which the restart lambda
     * sets.
     */
    public static final void GarrebexTheme(ThemeViewModel viewModel, boolean darkTheme, p_2 content, l_2 parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        o_2.h(content, "content");
        l_2 composer = parentComposer.r(-138863837);
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            // A defaulted viewModel marks its group with 2, which is the value the skip check
            // expects for that group.
            dirty = changed | 2;
        }
        int darkThemeDefault = defaults & 2;
        if (darkThemeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Gives 32 when composer.c(darkTheme) is true and 16 when it is false; only 16 can
            // satisfy the skip check.
            dirty |= composer.c(darkTheme) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Same rule for content through composer.m: 256 or 128, and only 128 fits the skip
            // check.
            dirty |= composer.m(content) ? 256 : 128;
        }
        ThemeViewModel themeViewModel;
        // Skips only when viewModel was defaulted and the masked groups add up to 146 = 2 + 16 +
        // 128, and composer.u() also holds. The passed viewModel is then kept for the restart
        // lambda.
        if (viewModelDefault == 1 && (dirty & 731) == 146 && composer.u()) {
            composer.C();
            themeViewModel = viewModel;
        } else {
            composer.q();
            // When bit 0 is set, as on restart, and composer.G() is false, the caller's arguments
            // are kept and no defaults are re-evaluated.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.C();
                if (viewModelDefault != 0) {
                    // -15 is ~14, so this clears the viewModel group (bits 1–3) once its default
                    // has been settled.
                    dirty &= -15;
                }
                themeViewModel = viewModel;
            } else {
                if (viewModelDefault != 0) {
                    composer.e(-1614864554);
                    // Resolving a default view model needs a store owner; without one the method
                    // throws IllegalStateException.
                    p0_2 storeOwner = y3.a_2.a_5.a(composer, y3.a_2.c);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    x3.a_2 extras = ao.a_2.a(storeOwner, composer, 8);
                    so.a_2 koinScope = fo.a_2.d(composer, 0);
                    // The view model is looked up by class with the owner's v() store, its extras
                    // and the scope from fo.a_2.d, and the result is then cast to ThemeViewModel.
                    j0_2 resolved = co.a_2.a(i0_2.b(ThemeViewModel.class), storeOwner.v(), null, extras, null, koinScope, null);
                    composer.N();
                    themeViewModel = (ThemeViewModel) resolved;
                    dirty &= -15;
                } else {
                    themeViewModel = viewModel;
                }
                if (darkThemeDefault != 0) {
                    // An omitted darkTheme means no forced dark mode, so the saved brightness mode
                    // decides below.
                    darkTheme = false;
                }
            }
            composer.P();
            if (n_2.I()) {
                n_2.T(-138863837, dirty, -1, "com.elrorex.garrebex.ui.theme.GarrebexTheme (Theme.kt:29)");
            }

            // The selected theme is collected as state; readThemeSettings unwraps its current
            // value for each setting read below.
            k3_2 themeSettings = FlowKt.collectAsState(themeViewModel.getSelectedThemeFlow(), null, composer, 8, 1);
            // In the main color mode, DynamicTheme only sets a flag and CustomTheme is converted
            // with toColorScheme. Any other choice leaves colors null for AppColorSchemes.
            ThemeChoice colorMode = readThemeSettings(themeSettings).getColorMode();
            boolean dynamicColors = colorMode instanceof ThemeChoice.DynamicTheme;
            ThemeChoice.CustomTheme customTheme;
            if (colorMode instanceof ThemeChoice.CustomTheme) {
                customTheme = (ThemeChoice.CustomTheme) colorMode;
            } else {
                customTheme = null;
            }
            AppColors colors = customTheme != null ? toColorScheme(customTheme) : null;
            // The special color mode is split the same way and feeds the extended colors and the
            // pattern.
            ThemeChoice specialColorMode = readThemeSettings(themeSettings).getSpecialColorMode();
            boolean specialDynamicColors = specialColorMode instanceof ThemeChoice.DynamicTheme;
            boolean specialCustom = specialColorMode instanceof ThemeChoice.CustomTheme;
            ThemeChoice.CustomTheme specialCustomTheme;
            if (specialCustom) {
                specialCustomTheme = (ThemeChoice.CustomTheme) specialColorMode;
            } else {
                specialCustomTheme = null;
            }
            AppColors specialColors = specialCustomTheme != null ? toColorScheme(specialCustomTheme) : null;

            // A forced dark theme wins over the saved brightness setting
            composer.e(-242946550);
            boolean useDarkTheme;
            if (!darkTheme) {
                // Automatic defers to t.n_2.a, and Dark gives true. Light and any other mode give
                // false.
                if (readThemeSettings(themeSettings).getBrightnessMode() instanceof BrightnessMode.Automatic) {
                    useDarkTheme = t.n_2.a(composer, 0);
                } else if (!(readThemeSettings(themeSettings).getBrightnessMode() instanceof BrightnessMode.Dark)) {
                    boolean light = readThemeSettings(themeSettings).getBrightnessMode() instanceof BrightnessMode.Light;
                    useDarkTheme = false;
                } else {
                    useDarkTheme = true;
                }
            } else {
                useDarkTheme = true;
            }
            composer.N();

            // The pattern comes only from a special custom theme; otherwise null is passed and
            // GarrebexThemeContent substitutes NoPattern.
            ThemeChoice.CustomTheme patternTheme;
            if (specialCustom) {
                patternTheme = (ThemeChoice.CustomTheme) specialColorMode;
            } else {
                patternTheme = null;
            }
            // Only the content group is forwarded: dirty << 12 moves bits 7–9 (896) to 19–21
            // (3670016), the callee's content group. The callee therefore compares its other
            // arguments itself, and defaults of 0 leaves nothing defaulted.
            GarrebexThemeContent(useDarkTheme, dynamicColors, colors, specialDynamicColors, specialColors, patternTheme != null ? patternTheme.getPattern() : null, content, composer, (dirty << 12) & 3670016 | 262144, 0);
            if (n_2.I()) {
                n_2.S();
            }

        }
        // composer.z() may return null, and then no restart lambda is registered.
        k2_2 scope = composer.z();
        if (scope != null) {
            // Captures the resolved view model and darkTheme, so a restart does not resolve them
            // again. It re-passes changed with bit 0 set through d2_2.a and the original defaults.
            final ThemeViewModel restartViewModel = themeViewModel;
            final boolean restartDarkTheme = darkTheme;
            final class GarrebexTheme extends q_2 implements p_2 {
                GarrebexTheme() {
                    super(2);
                }

                public final void render(l_2 restartComposer, int changedFlags) {
                    ThemeKt.GarrebexTheme(restartViewModel, restartDarkTheme, content, restartComposer, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((l_2) composerArg, ((Number) changedArg).intValue());
                    return x_2.a;
                }
            }
            scope.a(new GarrebexTheme());
        }
    }

    /**
     * dirty groups are darkTheme 14, dynamicColors 112, colors 896, specialDynamicColors 7168,
     * specialColors 57344 and content 3670016. Booleans are checked with composer.c, the colors
     * with composer.R and content with composer.m. pattern only gains 65536 when it is defaulted;
     * a passed pattern adds no bits.
     */
    public static final void GarrebexThemeContent(boolean darkTheme, boolean dynamicColors, AppColors colors, boolean specialDynamicColors, AppColors specialColors, ImagePattern pattern, p_2 content, l_2 parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        o_2.h(content, "content");
        l_2 composer = parentComposer.r(-275044732);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.c(darkTheme) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.c(dynamicColors) ? 32 : 16;
        }
        int colorsDefault = defaults & 4;
        AppColors resolvedColors = colors;
        if (colorsDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.R(colors) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.c(specialDynamicColors) ? 2048 : 1024;
        }
        int specialColorsDefault = defaults & 16;
        AppColors resolvedSpecialColors = specialColors;
        if (specialColorsDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.R(specialColors) ? 16384 : 8192;
        }
        int patternDefault = defaults & 32;
        if (patternDefault != 0) {
            dirty |= 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.m(content) ? 1048576 : 524288;
        }
        ImagePattern resolvedPattern;
        // Skips only for a defaulted pattern where the masked dirty equals 599186 = 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288, and composer.u() also holds. GarrebexTheme passes defaults
        // 0, so calls from it never take this branch.
        if (patternDefault == 32 && (2995931 & dirty) == 599186 && composer.u()) {
            composer.C();
            resolvedPattern = pattern;
        } else {
            // Stays null unless the planner branch below sees State.Loaded.
            State.Loaded loadedState = null;
            // Defaulted arguments resolve to null here, and these resolved values are what the
            // restart lambda re-passes.
            if (colorsDefault != 0) {
                resolvedColors = null;
            }
            if (specialColorsDefault != 0) {
                resolvedSpecialColors = null;
            }
            if (patternDefault != 0) {
                resolvedPattern = null;
            } else {
                resolvedPattern = pattern;
            }
            if (n_2.I()) {
                n_2.T(-275044732, dirty, -1, "com.elrorex.garrebex.ui.theme.GarrebexTheme (Theme.kt:82)");
            }

            composer.e(-242945139);
            int sdkInt = Build.VERSION.SDK_INT;
            f0_2 colorScheme;
            // Dynamic colors need SDK 31 or later; below that the flag is ignored and
            // AppColorSchemes builds from resolvedColors, which may be null.
            if (sdkInt >= 31 && dynamicColors) {
                Context context = (Context) composer.M(androidx.compose.ui.platform.j0_2.g());
                colorScheme = darkTheme ? d1_2.a(context) : d1_2.b(context);
            } else {
                colorScheme = darkTheme ? AppColorSchemes.dark(resolvedColors) : AppColorSchemes.light(resolvedColors);
            }
            composer.N();
            AppColors extendedColors;
            // Extended colors are chosen in order: system dynamic colors on SDK 31 and up, then
            // special custom colors, then the planner-driven swatches.
            if (sdkInt >= 31 && specialDynamicColors) {
                composer.e(-242944737);
                Context context = (Context) composer.M(androidx.compose.ui.platform.j0_2.g());
                f0_2 dynamicScheme;
                if (darkTheme) {
                    dynamicScheme = d1_2.a(context);
                } else {
                    dynamicScheme = d1_2.b(context);
                }
                // Only the first four colors come from the scheme (v, l, w, m); 4080 has one bit
                // set for each of the eight 0L arguments.
                extendedColors = new AppColors(dynamicScheme.v(), dynamicScheme.l(), dynamicScheme.w(), dynamicScheme.m(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4080, null);
                composer.N();
            } else if (resolvedSpecialColors != null) {
                // An empty e/N pair keeps the three branches symmetric: each calls e and N equally
                // often, with four of each in the planner branch.
                composer.e(-242944276);
                composer.N();
                extendedColors = resolvedSpecialColors;
            } else {
                // Colors follow the user's current state from the planner
                composer.e(-242944241);
                composer.e(414512006);
                so.a_2 koinScope = fo.a_2.d(composer, 0);
                composer.e(-505490445);
                go.b_2 parameters = go.a_2.a(null, composer, 0);
                composer.e(511388516);
                // The planner cached in composer.g() is reused unless composer.R flags null or the
                // scope, or the slot equals l_2.a.a(). In that case a new one is fetched by class
                // and stored with composer.I.
                boolean invalid = composer.R(null) | composer.R(koinScope);
                Object planner = composer.g();
                if (invalid || planner == l_2.a.a()) {
                    uj.a_2 parametersDefinition = parameters.a();
                    planner = koinScope.e(i0_2.b(Planner.class), null, parametersDefinition);
                    composer.I(planner);
                }
                composer.N();
                composer.N();
                composer.N();
                // Any state other than State.Loaded leaves loadedState null and so smokeAllowed
                // false.
                State userState = readUserState(FlowKt.collectAsState(((Planner) planner).getState(), null, composer, 8, 1));
                if (userState instanceof State.Loaded) {
                    loadedState = (State.Loaded) userState;
                }
                boolean smokeAllowed;
                if (loadedState != null) {
                    smokeAllowed = loadedState.getSmokeAllowed();
                } else {
                    smokeAllowed = false;
                }
                // For example, smokeAllowed true gives swatches 06, 08, 08, 05, and false gives
                // 15, 23, 14, 15. Each passes through d0_2.a, and z() is read from its value.
                long first = ((n1_2) d0_2.a(smokeAllowed ? SwatchPalette.getSwatch06() : SwatchPalette.getSwatch15(), null, null, null, composer, 0, 14).getValue_2()).z();
                long second = ((n1_2) d0_2.a(smokeAllowed ? SwatchPalette.getSwatch08() : SwatchPalette.getSwatch23(), null, null, null, composer, 0, 14).getValue_2()).z();
                long third = ((n1_2) d0_2.a(smokeAllowed ? SwatchPalette.getSwatch08() : SwatchPalette.getSwatch14(), null, null, null, composer, 0, 14).getValue_2()).z();
                long fourth = ((n1_2) d0_2.a(smokeAllowed ? SwatchPalette.getSwatch05() : SwatchPalette.getSwatch15(), null, null, null, composer, 0, 14).getValue_2()).z();
                extendedColors = darkTheme ? new AppColors(first, second, third, fourth, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4080, null)
                        : new AppColors(first, second, third, fourth, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4080, null);
                composer.N();
            }
            // Replacing null here means LocalExtendedColors is given an ImagePattern on this path.
            ImagePattern providedPattern = resolvedPattern == null ? ImagePattern.NoPattern.INSTANCE : resolvedPattern;
            // Copied into final locals so ThemedContent can capture them; contentChanged carries
            // dirty so that ThemeContent can shift out the content bits.
            final f0_2 themeColorScheme = colorScheme;
            final int contentChanged = dirty;
            final class ThemedContent extends q_2 implements p_2 {
                ThemedContent() {
                    super(2);
                }

                public final void render(l_2 innerComposer, int innerChanged) {
                    // (innerChanged & 11) == 2 together with composer.u() selects the skip path;
                    // otherwise the material scheme and Typography wrap ThemeContent.
                    if ((innerChanged & 11) == 2 && innerComposer.u()) {
                        innerComposer.C();
                    } else {
                        if (n_2.I()) {
                            n_2.T(332045124, innerChanged, -1, "com.elrorex.garrebex.ui.theme.GarrebexTheme.<anonymous> (Theme.kt:137)");
                        }
                        // Key 1525159704 is the same key ThemeContent passes to its own trace
                        // call.
                        androidx.compose.material3.z1_2.a(themeColorScheme, null, TypographyKt.getTypography(),
                                w0.c_2.b(innerComposer, 1525159704, true, new ThemeContent(darkTheme, content, contentChanged)), innerComposer, 3456, 2);
                        if (n_2.I()) {
                            n_2.S();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((l_2) composerArg, ((Number) changedArg).intValue());
                    return x_2.a;
                }
            }
            // LocalColors receives extendedColors and LocalExtendedColors receives the pattern.
            // ThemedContent is wrapped with key 332045124, the key its own trace uses.
            u_2.a(new a2_2[]{LocalColors.c(extendedColors), LocalExtendedColors.c(providedPattern)}, w0.c_2.b(composer, 332045124, true, new ThemedContent()), composer, 56);
            if (n_2.I()) {
                n_2.S();
            }
        }
        // The restart re-passes the resolved colors and pattern, null when defaulted, with bit 0
        // of changed set and the same defaults.
        k2_2 scope = composer.z();
        if (scope != null) {
            final AppColors restartColors = resolvedColors;
            final AppColors restartSpecialColors = resolvedSpecialColors;
            final ImagePattern restartPattern = resolvedPattern;
            final class GarrebexThemeContent extends q_2 implements p_2 {
                GarrebexThemeContent() {
                    super(2);
                }

                public final void render(l_2 restartComposer, int changedFlags) {
                    ThemeKt.GarrebexThemeContent(darkTheme, dynamicColors, restartColors, specialDynamicColors, restartSpecialColors, restartPattern, content, restartComposer, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((l_2) composerArg, ((Number) changedArg).intValue());
                    return x_2.a;
                }
            }
            scope.a(new GarrebexThemeContent());
        }
    }

    /**
     * Unwraps the collected selected-theme state; GarrebexTheme calls it once for each setting it
     * reads.
     */
    private static final ThemeConfig readThemeSettings(k3_2 state) {
        return (ThemeConfig) state.getValue_2();
    }

    /**
     * Unwraps the planner's collected state for the planner-driven color branch.
     */
    private static final State readUserState(k3_2 state) {
        return (State) state.getValue_2();
    }

    /**
     * Converts all twelve colors of a custom theme through p1_2.b: the base, light and dark
     * variants of primary, secondary, accent and background. This call passes no 4080 argument.
     */
    public static final AppColors toColorScheme(ThemeChoice.CustomTheme customTheme) {
        o_2.h(customTheme, "<this>");
        return new AppColors(p1_2.b(customTheme.getColors().getPrimary()), p1_2.b(customTheme.getColors().getSecondary()), p1_2.b(customTheme.getColors().getAccent()), p1_2.b(customTheme.getColors().getBackground()), p1_2.b(customTheme.getColors().getPrimaryLight()), p1_2.b(customTheme.getColors().getSecondaryLight()), p1_2.b(customTheme.getColors().getAccentLight()), p1_2.b(customTheme.getColors().getBackgroundLight()), p1_2.b(customTheme.getColors().getPrimaryDark()), p1_2.b(customTheme.getColors().getSecondaryDark()), p1_2.b(customTheme.getColors().getAccentDark()), p1_2.b(customTheme.getColors().getBackgroundDark()), null);
    }

    public static final z1_2 getLocalColors() {
        return LocalColors;
    }

    public static final z1_2 getLocalExtendedColors() {
        return LocalExtendedColors;
    }

    static {
        // Fallbacks used where nothing is provided: NoPattern for the pattern, and the four
        // swatches 15, 23, 14, 15 for the colors.
        LocalExtendedColors = u_2.c(null, DefaultExtendedColorsFactory.INSTANCE, 1, null);
        LocalColors = u_2.c(null, DefaultColorSchemeFactory.INSTANCE, 1, null);
    }

}
