/*
 * Label for one color button: it shows the display name of the captured ThemeChoice as text. S
 * casts its three untyped arguments and forwards them to drawColorButton.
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

final class ColorButtonContent extends q_2 implements uj.q_2 {
   final ThemeChoice colorTheme;

   ColorButtonContent(ThemeChoice colorTheme) {
      super(3);
      this.colorTheme = colorTheme;
   }

   @Override
   public Object S(Object scope, Object composer, Object changed) {
      this.drawColorButton((k0_2) scope, (l_2) composer, ((Number) changed).intValue());
      return x_2.a;
   }

   public final void drawColorButton(k0_2 $this$SelectableOutlinedButton, l_2 $composer, int $changed) {
      o_2.h($this$SelectableOutlinedButton, "$this$SelectableOutlinedButton");
      // When the flags masked with 0x51 equal 16 and composer.u() returns true, only composer.C()
      // runs and no text is emitted; in every other case the name is drawn.
      if (($changed & 0x51) == 16 && $composer.u()) {
         $composer.C();
      } else {
         if (n_2.I()) {
            n_2.T(-1120294941, $changed, -1, "com.example.garrebex.theme.ThemeSwitcher.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThemeSwitcher.kt:108)");
         }

         // The name comes from ThemeExtensions.getThemeDisplayNameComposable; the log-color label
         // uses the same call and argument layout.
         u3_2.b(ThemeExtensions.getThemeDisplayNameComposable(this.colorTheme, $composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (n_2.I()) {
            n_2.S();
         }
      }
   }
}
