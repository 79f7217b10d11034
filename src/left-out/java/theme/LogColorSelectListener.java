/*
 * One-argument callback bound to a single ThemeChoice: invoking it stores that choice in the
 * shared log-color state through ThemeSwitcher.setLogColor.
 */
package theme;

import app.theme.ThemeChoice;

import ij.x_2;

import p0.j1_2;

import uj.l_2;

import vj.q_2;

final class LogColorSelectListener extends q_2 implements l_2 {
   final ThemeChoice logColor;
   final j1_2 logColorState;

   LogColorSelectListener(ThemeChoice logColor, j1_2 logColorState) {
      super(1);
      this.logColor = logColor;
      this.logColorState = logColorState;
   }

   public final void onLogColorChanged(boolean it) {
      ThemeSwitcher.setLogColor(this.logColorState, this.logColor);
   }

   @Override
   public Object invoke(Object selected) {
      // The argument is cast to Boolean, so any non-Boolean value throws ClassCastException before
      // the log-color state is written.
      this.onLogColorChanged((Boolean) selected);
      return x_2.a;
   }
}
