/*
 * One-argument callback bound to a single ThemeChoice: invoking it stores that choice in the
 * shared color state through ThemeSwitcher.setColor.
 */
package theme;

import app.theme.ThemeChoice;

import ij.x_2;

import p0.j1_2;

import uj.l_2;

import vj.q_2;

final class ColorSelectListener extends q_2 implements l_2 {
   final ThemeChoice colorTheme;
   final j1_2 colorState;

   ColorSelectListener(ThemeChoice colorTheme, j1_2 colorState) {
      super(1);
      this.colorTheme = colorTheme;
      this.colorState = colorState;
   }

   public final void onColorChanged(boolean it) {
      ThemeSwitcher.setColor(this.colorState, this.colorTheme);
   }

   @Override
   public Object invoke(Object selected) {
      // The argument is cast to Boolean, so a non-Boolean value throws ClassCastException before
      // the state is written.
      this.onColorChanged((Boolean) selected);
      return x_2.a;
   }
}
