/*
 * Zero-argument action that packs the three edited selections into one ThemeConfig and passes it
 * to onApply; C() runs applyChanges and returns x_2.a.
 */
package theme;

import app.theme.ThemeConfig;

import ij.x_2;

import p0.j1_2;

import uj.l_2;

import vj.q_2;

final class ApplyAction extends q_2 implements uj.a_2 {
   final l_2 onApply;
   final j1_2 brightnessModeState;
   final j1_2 colorState;
   final j1_2 logColorState;

   ApplyAction(l_2 onApply, j1_2 brightnessModeState, j1_2 colorState, j1_2 logColorState) {
      super(0);
      this.onApply = onApply;
      this.brightnessModeState = brightnessModeState;
      this.colorState = colorState;
      this.logColorState = logColorState;
   }

   @Override
   public Object C() {
      this.applyChanges();
      return x_2.a;
   }

   /**
    * The three states are read when the action runs, so the config carries the latest edits, not
    * the values held when the action was built.
    */
   public final void applyChanges() {
      this.onApply.invoke(new ThemeConfig(ThemeSwitcher.getMode(this.brightnessModeState), ThemeSwitcher.getColor(this.colorState), ThemeSwitcher.getLogColor(this.logColorState)));
   }
}
