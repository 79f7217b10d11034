/*
 * Composable entry points for the theme picker. ThemeSwitcherScreen takes the lists and the
 * selected ThemeConfig from a ThemeViewModel, which it creates from the current
 * ViewModelStoreOwner when none is passed. It builds an apply callback that stores the config in
 * the view model and hands it to ThemeApplier, then calls ThemeSwitcherContent. That method keeps
 * three state holders seeded from the config, wraps the card in applyThemeContent so the preview
 * follows them, and passes them to ThemeSwitcherCard. The public get and set helpers are how the
 * card, listener and action classes read and write those holders.
 */
package theme;

import android.content.Context;

import androidx.compose.material3.v_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.p0_2;

import app.theme.BrightnessMode;
import app.theme.ThemeChoice;
import app.theme.ThemeConfig;

import components.FlowStateKt;

import ij.x_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import p0.c3_2;
import p0.d2_2;
import p0.j1_2;
import p0.k2_2;
import p0.k3_2;
import p0.l_2;
import p0.n_2;

import style.ColorPalette;
import theme2.ThemeKt;

import uj.p_2;

import vj.i0_2;
import vj.o_2;
import vj.q_2;

public abstract class ThemeSwitcher {
   /**
    * Wraps content in the app theme chosen by the three arguments. Brightness maps Automatic to
    * the result of t.n_2.a(composer, 0), Light to false and Dark to true; any other BrightnessMode
    * throws NoWhenBranchMatchedException. For each color argument, a CustomTheme becomes a
    * ColorPalette through ThemeKt.toColorScheme, a DynamicTheme sets the dynamic flag with no
    * palette, and any other choice yields false and null. The special color follows the same
    * rules.
    */
   private static final void applyThemeContent(final BrightnessMode brightnessMode, final ThemeChoice colorMode, final ThemeChoice specialColorMode, final p_2 content, l_2 composer, final int changed) {
      composer = composer.r(1148752896);
      if (n_2.I()) {
         n_2.T(1148752896, changed, -1, "com.example.garrebex.theme.GetTheme (ThemeSwitcher.kt:159)");
      }

      composer.e(2092550626);
      boolean DarkTheme = false;
      if (o_2.c(brightnessMode, BrightnessMode.Automatic.INSTANCE)) {
         DarkTheme = t.n_2.a(composer, 0);
      } else if (!o_2.c(brightnessMode, BrightnessMode.Light.INSTANCE)) {
         if (!o_2.c(brightnessMode, BrightnessMode.Dark.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         DarkTheme = true;
      }

      composer.N();
      final ThemeChoice.CustomTheme customColor;
      if (colorMode instanceof ThemeChoice.CustomTheme) {
         customColor = (ThemeChoice.CustomTheme) colorMode;
      } else {
         customColor = null;
      }

      ColorPalette colorScheme;
      if (customColor != null) {
         colorScheme = ThemeKt.toColorScheme(customColor);
      } else {
         colorScheme = null;
      }

      final boolean DynamicColor = colorMode instanceof ThemeChoice.DynamicTheme;
      final ThemeChoice.CustomTheme customSpecialColor;
      if (specialColorMode instanceof ThemeChoice.CustomTheme) {
         customSpecialColor = (ThemeChoice.CustomTheme) specialColorMode;
      } else {
         customSpecialColor = null;
      }

      ColorPalette specialColorScheme;
      if (customSpecialColor != null) {
         specialColorScheme = ThemeKt.toColorScheme(customSpecialColor);
      } else {
         specialColorScheme = null;
      }

      // For example, Dark with a DynamicTheme color and a DefaultTheme special color passes true,
      // true, null, false, null; the sixth argument is always null here.
      ThemeKt.GarrebexThemeContent(DarkTheme, DynamicColor, colorScheme, specialColorMode instanceof ThemeChoice.DynamicTheme, specialColorScheme, null, content, composer, changed << 9 & 3670016, 32);
      if (n_2.I()) {
         n_2.S();
      }

      // When composer.z() returns a scope, it receives a RestartGroup that re-enters through
      // provideThemeContent with the same four captured values and d2_2.a(changed | 1); when it
      // returns null, nothing is registered.
      k2_2 scope = composer.z();
      if (scope != null) {
         final class RestartGroup extends q_2 implements p_2 {
            RestartGroup() {
               super(2);
            }

            public final void render(l_2 restartComposer, int restartChanged) {
               ThemeSwitcher.provideThemeContent(brightnessMode, colorMode, specialColorMode, content, restartComposer, d2_2.a(changed | 1));
            }

            @Override
            public Object invoke(Object composerObject, Object changedObject) {
               render((l_2) composerObject, ((Number) changedObject).intValue());
               return x_2.a;
            }
         }
         scope.a(new RestartGroup());
      }
   }

   /**
    * Builds the editable theme card from themeConfig. Three holders seeded from the config carry
    * the unapplied edits, and the card is emitted inside applyThemeContent, which is driven by
    * those holders rather than by the config itself.
    */
   private static final void ThemeSwitcherContent(androidx.compose.ui.e_2 modifier, final List availableThemes, final List customThemes, final List seasonalThemes, final ThemeConfig themeConfig, final uj.l_2 onApply, l_2 composer, final int $changed, final int $default) {
      composer = composer.r(-317243434);
      // When bit value 1 of $default is set, no modifier was supplied and e_2.a_5 is used in its
      // place.
      if ((1 & $default) != 0) {
         modifier = androidx.compose.ui.e_2.a_5;
      }

      if (n_2.I()) {
         n_2.T(-317243434, $changed, -1, "com.example.garrebex.theme.ThemeSwitcher (ThemeSwitcher.kt:73)");
      }

      // The edited selections are reset whenever the saved configuration changes.
      BrightnessMode initialMode = themeConfig.getBrightnessMode();
      composer.e(1157296644);
      // composer.R receives the config's current mode. When it returns true, or g() yielded the
      // l_2.a.a() marker, a fresh c3_2.j holder seeded with that mode is stored through
      // composer.I. Otherwise the object from g() is kept together with any edits it holds.
      boolean modeChanged = composer.R(initialMode);
      Object rememberedMode = composer.g();
      if (modeChanged || rememberedMode == l_2.a.a()) {
         rememberedMode = c3_2.j(themeConfig.getBrightnessMode(), null, 2, null);
         composer.I(rememberedMode);
      }

      composer.N();
      final j1_2 brightnessModeState = (j1_2) rememberedMode;
      ThemeChoice initialColor = themeConfig.getColorMode();
      composer.e(1157296644);
      // The color holder follows the same pattern, keyed on getColorMode().
      boolean colorChanged = composer.R(initialColor);
      Object rememberedColor = composer.g();
      if (colorChanged || rememberedColor == l_2.a.a()) {
         rememberedColor = c3_2.j(themeConfig.getColorMode(), null, 2, null);
         composer.I(rememberedColor);
      }

      composer.N();
      final j1_2 colorState = (j1_2) rememberedColor;
      ThemeChoice initialLogColor = themeConfig.getSpecialColorMode();
      composer.e(1157296644);
      // The log-color holder follows the same pattern, keyed on getSpecialColorMode(), so
      // log-color edits stand for the config's special color mode.
      boolean logColorChanged = composer.R(initialLogColor);
      Object rememberedLogColor = composer.g();
      if (logColorChanged || rememberedLogColor == l_2.a.a()) {
         rememberedLogColor = c3_2.j(themeConfig.getSpecialColorMode(), null, 2, null);
         composer.I(rememberedLogColor);
      }

      composer.N();
      final j1_2 logColorState = (j1_2) rememberedLogColor;
      // Final copy of modifier for the local classes below, which can capture only effectively
      // final variables; modifier itself may have been reassigned to its default.
      final androidx.compose.ui.e_2 cardModifier = modifier;
      final class CardContent extends q_2 implements p_2 {
         CardContent() {
            super(2);
         }

         public final void render(l_2 cardComposer, int cardChanged) {
            // For the card body, when the flags masked with 0xb equal 2 and cardComposer.u()
            // returns true, only cardComposer.C() runs.
            if ((cardChanged & 0xb) == 2 && cardComposer.u()) {
               cardComposer.C();
            } else {
               if (n_2.I()) {
                  n_2.T(-704632937, cardChanged, -1, "com.example.garrebex.theme.ThemeSwitcher.<anonymous> (ThemeSwitcher.kt:78)");
               }

               // Argument mapping matters here: customThemes becomes the card's color list,
               // seasonalThemes its log-color list and availableThemes its mode list.
               v_2.a(cardModifier, null, null, null, null, w0.c_2.b(cardComposer, 1444932361, true, new ThemeSwitcherCard(customThemes, seasonalThemes, availableThemes, brightnessModeState, colorState, logColorState, onApply)), cardComposer, $changed & 0xe | 0x30000, 30);
               if (n_2.I()) {
                  n_2.S();
               }
            }
         }

         @Override
         public Object invoke(Object composerObject, Object changedObject) {
            render((l_2) composerObject, ((Number) changedObject).intValue());
            return x_2.a;
         }
      }
      w0.a_2 cardContent = w0.c_2.b(composer, -704632937, true, new CardContent());
      // The theme is built from the three edited holders, not from themeConfig, so the preview
      // reflects choices before they are applied.
      applyThemeContent(readMode(brightnessModeState), readColor(colorState), readLogColor(logColorState), cardContent, composer, 3656);
      if (n_2.I()) {
         n_2.S();
      }

      k2_2 scope = composer.z();
      if (scope != null) {
         final class RestartGroup extends q_2 implements p_2 {
            RestartGroup() {
               super(2);
            }

            public final void render(l_2 restartComposer, int restartChanged) {
               // Re-enters through showThemeSwitcher with cardModifier, so a restart reuses the
               // already-defaulted modifier together with the original $default.
               ThemeSwitcher.showThemeSwitcher(cardModifier, availableThemes, customThemes, seasonalThemes, themeConfig, onApply, restartComposer, d2_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composerObject, Object changedObject) {
               render((l_2) composerObject, ((Number) changedObject).intValue());
               return x_2.a;
            }
         }
         scope.a(new RestartGroup());
      }
   }

   /**
    * Screen entry point. Bit value 1 of $default marks an omitted modifier and bit value 2 an
    * omitted view model; $dirty collects the change flags used in the skip test below.
    */
   public static final void ThemeSwitcherScreen(androidx.compose.ui.e_2 modifier, ThemeViewModel themeViewModel, l_2 composer, final int $changed, final int $default) {
      int $dirty = $changed;
      composer = composer.r(132105129);
      int modifierDefault = $default & 1;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         // For a supplied modifier whose bits in $changed are all clear, composer.R(modifier)
         // chooses whether 4 or 2 is merged into $dirty.
         $dirty = (composer.R(modifier) ? 4 : 2) | $changed;
      }

      int viewModelDefault = $default & 2;
      if (viewModelDefault != 0) {
         $dirty |= 0x10;
      }

      // Worked example with $default=2 and $changed=0: if R is false, $dirty is 2|0x10=18, and
      // 18&0x5b=18, so composer.u() alone decides. If R is true, $dirty is 20, and 20&0x5b=16, so
      // the body runs.
      if (viewModelDefault == 2 && ($dirty & 0x5b) == 18 && composer.u()) {
         composer.C();
      } else {
         composer.q();
         // The restart lambda below passes $changed | 1 with the modifier and view model already
         // resolved. When bit 1 is set and composer.G() is false, this branch keeps those values
         // instead of recomputing defaults.
         if (($changed & 1) != 0 && !composer.G()) {
            composer.C();
            if (viewModelDefault != 0) {
               $dirty &= ~0x70;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = androidx.compose.ui.e_2.a_5;
            }

            // Without an explicit view model, one is obtained from the current ViewModelStoreOwner.
            if (viewModelDefault != 0) {
               composer.e(-1614864554);
               p0_2 owner = y3.a_2.a_5.a(composer, y3.a_2.c);
               // A null owner ends composition with IllegalStateException; there is no fallback
               // view model.
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }

               x3.a_2 factory = ao.a_2.a(owner, composer, 8);
               so.a_2 extras = fo.a_2.d(composer, 0);
               j0_2 created = co.a_2.a(i0_2.b(ThemeViewModel.class), owner.v(), null, factory, null, extras, null);
               composer.N();
               themeViewModel = (ThemeViewModel) created;
               $dirty &= ~0x70;
            }
         }

         composer.P();
         if (n_2.I()) {
            n_2.T(132105129, $dirty, -1, "com.example.garrebex.theme.ThemeSwitcher (ThemeSwitcher.kt:46)");
         }

         List availableThemes = themeViewModel.getAvailableThemes();
         List customThemes = themeViewModel.getCustomThemes();
         List seasonalThemes = themeViewModel.getSeasonalThemes();
         // The selected config arrives through collectAsStateLifecycleAwareFlow, and readState
         // casts its current value to ThemeConfig when it is passed below.
         k3_2 selectedTheme = FlowStateKt.collectAsStateLifecycleAwareFlow(themeViewModel.getSelectedThemeFlow(), null, composer, 8, 1);
         final Context context = (Context) composer.M(androidx.compose.ui.platform.j0_2.g());
         final ThemeViewModel viewModel = themeViewModel;
         // Apply callback: it first stores the config in the view model, then passes it with the
         // captured Context to ThemeApplier, in that order on each call.
         final class ApplyTheme extends q_2 implements uj.l_2 {
            ApplyTheme() {
               super(1);
            }

            public final void apply(ThemeConfig it) {
               o_2.h(it, "it");
               viewModel.setTheme(it);
               ThemeApplier.INSTANCE.applyTheme(context, it);
            }

            @Override
            public Object invoke(Object config) {
               apply((ThemeConfig) config);
               return x_2.a;
            }
         }
         // $default is 0 because modifier was already resolved above, so ThemeSwitcherContent
         // never applies its own default; the flags are $dirty & 0xe combined with 0x9240.
         ThemeSwitcherContent(modifier, availableThemes, customThemes, seasonalThemes, readState(selectedTheme), new ApplyTheme(), composer, $dirty & 0xe | 0x9240, 0);
         if (n_2.I()) {
            n_2.S();
         }
      }

      k2_2 scope = composer.z();
      if (scope != null) {
         // Final copies for the restart lambda, which re-enters with the resolved modifier and
         // view model and with $changed | 1, so the branch above keeps both.
         final androidx.compose.ui.e_2 restartModifier = modifier;
         final ThemeViewModel restartViewModel = themeViewModel;
         final class RestartGroup extends q_2 implements p_2 {
            RestartGroup() {
               super(2);
            }

            public final void render(l_2 restartComposer, int restartChanged) {
               ThemeSwitcher.ThemeSwitcherScreen(restartModifier, restartViewModel, restartComposer, d2_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composerObject, Object changedObject) {
               render((l_2) composerObject, ((Number) changedObject).intValue());
               return x_2.a;
            }
         }
         scope.a(new RestartGroup());
      }
   }

   /**
    * The current state value is cast to ThemeConfig; a value of another type throws
    * ClassCastException.
    */
   private static final ThemeConfig readState(k3_2 value) {
      return (ThemeConfig) value.getValue_2();
   }

   /**
    * The read and write helpers below only cast and forward, so each holder must contain a value
    * of the matching type or the read throws ClassCastException.
    */
   private static final BrightnessMode readMode(j1_2 state) {
      return (BrightnessMode) state.getValue_2();
   }

   private static final void writeMode(j1_2 state, BrightnessMode value) {
      state.setValue(value);
   }

   private static final ThemeChoice readColor(j1_2 state) {
      return (ThemeChoice) state.getValue_2();
   }

   private static final void writeColor(j1_2 state, ThemeChoice value) {
      state.setValue(value);
   }

   private static final ThemeChoice readLogColor(j1_2 state) {
      return (ThemeChoice) state.getValue_2();
   }

   private static final void writeLogColor(j1_2 state, ThemeChoice value) {
      state.setValue(value);
   }

   /**
    * provideThemeContent and showThemeSwitcher are the re-entry points for the restart lambdas;
    * the get and set pairs below serve the listener, card and action classes.
    */
   public static final void provideThemeContent(BrightnessMode brightnessMode, ThemeChoice colorMode, ThemeChoice specialColorMode, p_2 content, l_2 composer, int changed) {
      applyThemeContent(brightnessMode, colorMode, specialColorMode, content, composer, changed);
   }

   public static final void showThemeSwitcher(androidx.compose.ui.e_2 modifier, List availableThemes, List customThemes, List seasonalThemes, ThemeConfig themeConfig, uj.l_2 onApply, l_2 composer, int changed, int changed1) {
      ThemeSwitcherContent(modifier, availableThemes, customThemes, seasonalThemes, themeConfig, onApply, composer, changed, changed1);
   }

   public static final BrightnessMode getMode(j1_2 state) {
      return readMode(state);
   }

   public static final void setMode(j1_2 state, BrightnessMode value) {
      writeMode(state, value);
   }

   public static final ThemeChoice getColor(j1_2 state) {
      return readColor(state);
   }

   public static final void setColor(j1_2 state, ThemeChoice value) {
      writeColor(state, value);
   }

   public static final ThemeChoice getLogColor(j1_2 state) {
      return readLogColor(state);
   }

   public static final void setLogColor(j1_2 state, ThemeChoice value) {
      writeLogColor(state, value);
   }
}
