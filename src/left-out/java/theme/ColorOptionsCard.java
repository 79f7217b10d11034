/*
 * Draws the color choices inside their outlined card: a full-width row holding one selectable
 * outlined button per ThemeChoice in colors. A button is marked selected when the current
 * colorState value matches its own choice. Its ColorSelectListener writes that choice back into
 * colorState, and ColorButtonContent draws its label. Because the mark is read from the shared
 * state on each pass, picking a color moves the mark to that button.
 */
package theme;

import androidx.compose.foundation.layout.u_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.r_2;

import app.theme.ThemeChoice;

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
import x.l0_2;

final class ColorOptionsCard extends q_2 implements uj.q_2 {
   /**
    * Entries are cast to ThemeChoice inside the loop, so an element of another type fails there
    * with ClassCastException.
    */
   final List colors;
   final j1_2 colorState;

   ColorOptionsCard(List colors, j1_2 colorState) {
      super(3);
      this.colors = colors;
      this.colorState = colorState;
   }

   @Override
   public Object S(Object scope, Object composer, Object changed) {
      this.drawColorOptions((h_2) scope, (l_2) composer, ((Number) changed).intValue());
      return x_2.a;
   }

   public final void drawColorOptions(h_2 $this$OutlinedCard, l_2 $composer, int $changed) {
      o_2.h($this$OutlinedCard, "$this$OutlinedCard");
      if (($changed & 0x51) == 16 && $composer.u()) {
         $composer.C();
      } else {
         if (n_2.I()) {
            n_2.T(-1370393330, $changed, -1, "com.example.garrebex.theme.ThemeSwitcher.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThemeSwitcher.kt:101)");
         }

         androidx.compose.ui.e_2 modifier = r_2.b(w_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), r_2.c(0, $composer, 0, 1), false, null, false, 14, null);
         List colorList = this.colors;
         j1_2 colorValueState = this.colorState;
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
         // otherwise; the updater calls after this block run in both cases.
         if ($composer.n()) {
            $composer.p(rowFactory);
         } else {
            $composer.H();
         }

         l_2 rowUpdater = p3_2.a($composer);
         p3_2.c(rowUpdater, rowPolicy, nodes.e());
         p3_2.c(rowUpdater, rowLocals, nodes.g());
         p_2 setRowKey = nodes.b();
         // The key is written only when rowUpdater.n() is true or the value from rowUpdater.g()
         // differs from rowKey under o_2.c.
         if (rowUpdater.n() || !o_2.c(rowUpdater.g(), rowKey)) {
            rowUpdater.I(rowKey);
            rowUpdater.Q(rowKey, setRowKey);
         }

         rowContent.S(m2_2.a(m2_2.b($composer)), $composer, 0);
         $composer.e(2058660585);
         l0_2 rowScope = l0_2.a;
         $composer.e(1140558417);
         for (ThemeChoice colorTheme : (List<ThemeChoice>) colorList) {
            // Each button's mark comes from o_2.c between the current colorState value and that
            // button's choice; an empty colors list leaves the row with no buttons.
            boolean isSelected = o_2.c(ThemeSwitcher.getColor(colorValueState), colorTheme);
            // The listener captures both the entry and colorState, so a click writes into the same
            // state that the selection test above reads.
            SelectableOutlinedButtonKt.SelectableOutlinedButton(null, isSelected, new ColorSelectListener(colorTheme, colorValueState), w0.c_2.b($composer, -1120294941, true, new ColorButtonContent(colorTheme)), $composer, 3072, 1);
         }

         // Five closing calls, reversing the four e(...) calls and the t() call that opened this
         // row; any opening added above needs a matching close here.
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
