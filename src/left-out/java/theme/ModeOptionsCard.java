/*
 * Draws the brightness-mode choices inside their outlined card: a full-width row with one
 * selectable outlined button per BrightnessMode in modes. A button is marked when the current
 * brightnessModeState value matches its mode under o_2.c. Its ModeSelectListener writes that mode
 * into the state, and ModeButtonContent draws its icon and name. Each pass rereads the state, so
 * the mark follows the latest pick.
 */
package theme;

import androidx.compose.foundation.layout.u_2;
import androidx.compose.foundation.layout.w_2;

import app.theme.BrightnessMode;

import app.ui.compose.SelectableOutlinedButtonKt;

import ij.x_2;

import java.util.List;

import p0.f_2;
import p0.j1_2;
import p0.j_2;
import p0.l_2;
import p0.m2_2;
import p0.n_2;
import p0.p3_2;
import p0.v_2;

import r1.f0_2;

import t1.g_2;

import uj.p_2;

import vj.o_2;
import vj.q_2;

import x.h_2;
import x.j0_2;
import x.l0_2;

final class ModeOptionsCard extends q_2 implements uj.q_2 {
   /**
    * Elements are cast to BrightnessMode in the loop, so an element of another type fails there
    * with ClassCastException.
    */
   final List modes;
   final j1_2 brightnessModeState;

   ModeOptionsCard(List modes, j1_2 brightnessModeState) {
      super(3);
      this.modes = modes;
      this.brightnessModeState = brightnessModeState;
   }

   @Override
   public Object S(Object scope, Object composer, Object changed) {
      this.drawModeOptions((h_2) scope, (l_2) composer, ((Number) changed).intValue());
      return x_2.a;
   }

   public final void drawModeOptions(h_2 $this$OutlinedCard, l_2 $composer, int $changed) {
      o_2.h($this$OutlinedCard, "$this$OutlinedCard");
      if (($changed & 0x51) == 16 && $composer.u()) {
         $composer.C();
      } else {
         if (n_2.I()) {
            n_2.T(186973043, $changed, -1, "com.example.garrebex.theme.ThemeSwitcher.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThemeSwitcher.kt:87)");
         }

         // The row gets only the full-width modifier; unlike the two color cards, it is not
         // wrapped in the r_2.b call.
         androidx.compose.ui.e_2 modifier = w_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null);
         List $this$RadioGroup = this.modes;
         j1_2 modeState = this.brightnessModeState;
         $composer.e(693286680);
         f0_2 rowPolicy = u_2.a(androidx.compose.foundation.layout.d_2.a.f(), a1.b_2.a.l(), $composer, 0);
         $composer.e(-1323940314);
         int rowKey = j_2.a($composer, 0);
         v_2 rowLocals = $composer.F();
         g_2.a_2 nodes = g_2.u;
         uj.a_2 rowFactory = nodes.a();
         uj.q_2 rowContent = r1.w_2.c(modifier);
         if (!($composer.x() instanceof f_2)) {
            j_2.c();
         }

         $composer.t();
         // composer.p(rowFactory) runs only when composer.n() is true, and composer.H() runs
         // otherwise; the updater calls that follow run in both cases.
         if ($composer.n()) {
            $composer.p(rowFactory);
         } else {
            $composer.H();
         }

         l_2 rowUpdater = p3_2.a($composer);
         p3_2.c(rowUpdater, rowPolicy, nodes.e());
         p3_2.c(rowUpdater, rowLocals, nodes.g());
         p_2 setRowKey = nodes.b();
         // The key is written only when rowUpdater.n() is true or rowUpdater.g() differs from
         // rowKey under o_2.c.
         if (rowUpdater.n() || !o_2.c(rowUpdater.g(), rowKey)) {
            rowUpdater.I(rowKey);
            rowUpdater.Q(rowKey, setRowKey);
         }

         rowContent.S(m2_2.a(m2_2.b($composer)), $composer, 0);
         $composer.e(2058660585);
         l0_2 rowScope = l0_2.a;
         $composer.e(1140557173);
         for (BrightnessMode mode : (List<BrightnessMode>) $this$RadioGroup) {
            boolean isSelected = o_2.c(ThemeSwitcher.getMode(modeState), mode);
            // Each button gets a modifier from j0_2.a with rowScope and the same 1.0F, plus 0 as
            // the final argument; the color cards pass null there with 1.
            SelectableOutlinedButtonKt.SelectableOutlinedButton(j0_2.a(rowScope, androidx.compose.ui.e_2.a_5, 1.0F, false, 2, null), isSelected, new ModeSelectListener(mode, modeState), w0.c_2.b($composer, 790553672, true, new ModeButtonContent(mode)), $composer, 3072, 0);
         }

         // Five closing calls, reversing the four e(...) calls and the t() call that opened this
         // row.
         $composer.N();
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
