/*
 * Label for one brightness-mode button: a column, spaced by Spacing.getExtraSmall() and aligned by
 * a1.b_2.a.g(), holding an icon and one line of text for the captured BrightnessMode. The icon
 * comes from ThemeExtensions.themeIconComposable and receives the mode's name as its second
 * argument, and the text shows that same name. S casts its three untyped arguments and forwards
 * them to drawModeButton.
 */
package theme;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.u3_2;

import app.theme.BrightnessMode;

import ij.x_2;

import p0.f_2;
import p0.l_2;
import p0.m2_2;
import p0.n_2;
import p0.p3_2;
import p0.v_2;

import r1.f0_2;
import r1.w_2;

import theme2.Spacing;

import t1.g_2;

import uj.p_2;

import vj.o_2;
import vj.q_2;

import x.i_2;
import x.k0_2;

final class ModeButtonContent extends q_2 implements uj.q_2 {
   final BrightnessMode mode;

   ModeButtonContent(BrightnessMode mode) {
      super(3);
      this.mode = mode;
   }

   @Override
   public Object S(Object scope, Object composer, Object changed) {
      this.drawModeButton((k0_2) scope, (l_2) composer, ((Number) changed).intValue());
      return x_2.a;
   }

   public final void drawModeButton(k0_2 $this$SelectableOutlinedButton, l_2 $composer, int $changed) {
      o_2.h($this$SelectableOutlinedButton, "$this$SelectableOutlinedButton");
      // As in the color labels, when the masked flags equal 16 and composer.u() returns true, only
      // composer.C() runs and the column is not drawn.
      if (($changed & 0x51) == 16 && $composer.u()) {
         $composer.C();
      } else {
         if (n_2.I()) {
            n_2.T(790553672, $changed, -1, "com.example.garrebex.theme.ThemeSwitcher.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThemeSwitcher.kt:90)");
         }

         a1.b_2.b_3 horizontalAlignment = a1.b_2.a.g();
         androidx.compose.foundation.layout.d_2.f_2 verticalArrangement = androidx.compose.foundation.layout.d_2.a.n(Spacing.getExtraSmall());
         BrightnessMode modeValue = this.mode;
         $composer.e(-483455358);
         androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
         f0_2 columnPolicy = j_2.a(verticalArrangement, horizontalAlignment, $composer, 54);
         $composer.e(-1323940314);
         int columnKey = p0.j_2.a($composer, 0);
         v_2 columnLocals = $composer.F();
         g_2.a_2 nodes = g_2.u;
         uj.a_2 columnFactory = nodes.a();
         uj.q_2 columnContent = w_2.c(companion);
         if (!($composer.x() instanceof f_2)) {
            p0.j_2.c();
         }

         $composer.t();
         // composer.p(columnFactory) runs only when composer.n() is true, and composer.H() runs
         // otherwise; the updater calls below run in both cases.
         if ($composer.n()) {
            $composer.p(columnFactory);
         } else {
            $composer.H();
         }

         l_2 columnUpdater = p3_2.a($composer);
         p3_2.c(columnUpdater, columnPolicy, nodes.e());
         p3_2.c(columnUpdater, columnLocals, nodes.g());
         p_2 setColumnKey = nodes.b();
         // The key is written only when columnUpdater.n() is true or columnUpdater.g() differs
         // from columnKey under o_2.c.
         if (columnUpdater.n() || !o_2.c(columnUpdater.g(), columnKey)) {
            columnUpdater.I(columnKey);
            columnUpdater.Q(columnKey, setColumnKey);
         }

         columnContent.S(m2_2.a(m2_2.b($composer)), $composer, 0);
         $composer.e(2058660585);
         i_2 columnScope = i_2.a;
         // The name is looked up once here for the icon and once more for the text below; both
         // lookups pass the same mode and flag 8.
         q1_2.b(ThemeExtensions.themeIconComposable(modeValue, $composer, 8), ThemeExtensions.getThemeNameComposable(modeValue, $composer, 8), null, 0L, $composer, 0, 12);
         u3_2.b(ThemeExtensions.getThemeNameComposable(modeValue, $composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 3072, 122878);
         // Four closing calls, reversing the three e(...) calls and the t() call that opened the
         // column; keep them paired when changing the layout.
         $composer.N();
         $composer.O();
         $composer.N();
         $composer.N();
         if (n_2.I()) {
            n_2.S();
         }
      }
   }
}
