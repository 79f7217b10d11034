/*
 * Label for one log-color button: it shows the display name of the captured ThemeChoice as text. S
 * casts its three untyped arguments and forwards them to drawLogColorButton.
 */
package theme;

import androidx.compose.material3.u3_2;

import app.theme.ThemeChoice;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import vj.o_2;
import vj.q_2;

import x.k0_2;

final class LogColorButtonContent extends q_2 implements uj.q_2 {
   final ThemeChoice logColor;

   LogColorButtonContent(ThemeChoice logColor) {
      super(3);
      this.logColor = logColor;
   }

   @Override
   public Object S(Object scope, Object composer, Object changed) {
      this.drawLogColorButton((k0_2) scope, (l_2) composer, ((Number) changed).intValue());
      return x_2.a;
   }

   public final void drawLogColorButton(k0_2 $this$SelectableOutlinedButton, l_2 $composer, int $changed) {
      o_2.h($this$SelectableOutlinedButton, "$this$SelectableOutlinedButton");
      // As in the color label, when the masked flags equal 16 and composer.u() returns true, only
      // composer.C() runs and nothing is drawn.
      if (($changed & 0x51) == 16 && $composer.u()) {
         $composer.C();
      } else {
         if (n_2.I()) {
            n_2.T(-1347625382, $changed, -1, "com.example.garrebex.theme.ThemeSwitcher.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThemeSwitcher.kt:124)");
         }

         // This uses the same display-name lookup and text arguments as the color label; only the
         // captured choice differs.
         u3_2.b(ThemeExtensions.getThemeDisplayNameComposable(this.logColor, $composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (n_2.I()) {
            n_2.S();
         }
      }
   }
}
