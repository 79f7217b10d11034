/*
 * Zero-argument action that restores the editing defaults: the mode becomes
 * BrightnessMode.Automatic, and both the color and the log color become ThemeChoice.DefaultTheme.
 * It only writes the three states and calls no callback, so the edits reach onApply only when
 * ApplyAction runs.
 */
package theme;

import app.theme.BrightnessMode;
import app.theme.ThemeChoice;

import ij.x_2;

import p0.j1_2;

import vj.q_2;

final class ResetAction extends q_2 implements uj.a_2 {
   final j1_2 brightnessModeState;
   final j1_2 colorState;
   final j1_2 logColorState;

   ResetAction(j1_2 brightnessModeState, j1_2 colorState, j1_2 logColorState) {
      super(0);
      this.brightnessModeState = brightnessModeState;
      this.colorState = colorState;
      this.logColorState = logColorState;
   }

   @Override
   public Object C() {
      this.resetToDefaults();
      return x_2.a;
   }

   public final void resetToDefaults() {
      ThemeSwitcher.setMode(this.brightnessModeState, BrightnessMode.Automatic.INSTANCE);
      j1_2 colorValueState = this.colorState;
      // The single DefaultTheme instance is written to both color states, so after a reset the
      // color and log-color selections are equal.
      ThemeChoice.DefaultTheme defaultTheme = ThemeChoice.DefaultTheme.INSTANCE;
      ThemeSwitcher.setColor(colorValueState, defaultTheme);
      ThemeSwitcher.setLogColor(this.logColorState, defaultTheme);
   }
}
