/*
 * One-argument callback bound to a single BrightnessMode: invoking it stores that mode in the
 * shared brightness state through ThemeSwitcher.setMode.
 */
package theme;

import app.theme.BrightnessMode;

import ij.x_2;

import p0.j1_2;

import uj.l_2;

import vj.q_2;

final class ModeSelectListener extends q_2 implements l_2 {
   final BrightnessMode mode;
   final j1_2 brightnessModeState;

   ModeSelectListener(BrightnessMode mode, j1_2 brightnessModeState) {
      super(1);
      this.mode = mode;
      this.brightnessModeState = brightnessModeState;
   }

   public final void onModeChanged(boolean it) {
      ThemeSwitcher.setMode(this.brightnessModeState, this.mode);
   }

   @Override
   public Object invoke(Object selected) {
      // The argument is cast to Boolean, so a non-Boolean value throws ClassCastException before
      // the brightness state is written.
      this.onModeChanged((Boolean) selected);
      return x_2.a;
   }
}
