/*
 * Content of the theme card: a full-width column with a title, an outlined card of mode buttons,
 * an optional color card, an optional log-color card, and a row with reset and apply buttons. The
 * mode card is always emitted, while each color card appears only when its list has more than one
 * entry. The reset and apply actions are stored in the composer and are rebuilt only when
 * composer.R flags one of their keys or g() yields the l_2.a.a() marker. Every section shares the
 * three state holders, so a pick in one card is seen by the apply action.
 */
package theme;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material3.k_2;
import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;

import com.elrorex.garrebex.free.R;

import f1.p4_2;

import ij.x_2;

import java.util.List;

import p0.f_2;
import p0.j1_2;
import p0.m2_2;
import p0.n_2;
import p0.p3_2;
import p0.v_2;

import r1.f0_2;

import theme2.Spacing;

import t1.g_2;

import uj.l_2;
import uj.p_2;

import vj.o_2;
import vj.q_2;

import x.h_2;
import x.i_2;
import x.l0_2;

final class ThemeSwitcherCard extends q_2 implements uj.q_2 {
   /**
    * Becomes colorList below and feeds ColorOptionsCard.
    */
   final List customThemes;
   /**
    * Becomes logColorList below and feeds LogColorOptionsCard.
    */
   final List seasonalThemes;
   /**
    * Becomes modeList below; ModeOptionsCard reads its entries as BrightnessMode.
    */
   final List availableThemes;
   final j1_2 brightnessModeState;
   final j1_2 colorState;
   final j1_2 logColorState;
   /**
    * Receives the assembled ThemeConfig when the apply action runs; it is also one of that
    * action's keys.
    */
   final l_2 onApply;

   ThemeSwitcherCard(List customThemes, List seasonalThemes, List availableThemes, j1_2 brightnessModeState, j1_2 colorState, j1_2 logColorState, l_2 onApply) {
      super(3);
      this.customThemes = customThemes;
      this.seasonalThemes = seasonalThemes;
      this.availableThemes = availableThemes;
      this.brightnessModeState = brightnessModeState;
      this.colorState = colorState;
      this.logColorState = logColorState;
      this.onApply = onApply;
   }

   @Override
   public Object S(Object scope, Object composer, Object changed) {
      this.drawThemeCard((h_2) scope, (p0.l_2) composer, ((Number) changed).intValue());
      return x_2.a;
   }

   public final void drawThemeCard(h_2 $this$Card, p0.l_2 $composer, int $changed) {
      o_2.h($this$Card, "$this$Card");
      // When the flags masked with 0x51 equal 16 and composer.u() returns true, only composer.C()
      // runs and no part of the card is drawn.
      if (($changed & 0x51) == 16 && $composer.u()) {
         $composer.C();
      } else {
         if (n_2.I()) {
            n_2.T(1444932361, $changed, -1, "com.example.garrebex.theme.ThemeSwitcher.<anonymous>.<anonymous> (ThemeSwitcher.kt:79)");
         }

         androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
         androidx.compose.ui.e_2 modifier = r_2.i(w_2.h(companion, 0.0F, 1, null), Spacing.getMedium());
         androidx.compose.foundation.layout.d_2 arrangement = androidx.compose.foundation.layout.d_2.a;
         androidx.compose.foundation.layout.d_2.f_2 verticalArrangement = arrangement.n(Spacing.getTiny());
         List colorList = this.customThemes;
         List logColorList = this.seasonalThemes;
         List modeList = this.availableThemes;
         j1_2 modeState = this.brightnessModeState;
         j1_2 colorValueState = this.colorState;
         j1_2 logColorValueState = this.logColorState;
         l_2 applyCallback = this.onApply;
         $composer.e(-483455358);
         a1.b_2.a_2 alignment = a1.b_2.a;
         f0_2 columnPolicy = j_2.a(verticalArrangement, alignment.k(), $composer, 6);
         $composer.e(-1323940314);
         int columnKey = p0.j_2.a($composer, 0);
         v_2 columnLocals = $composer.F();
         g_2.a_2 nodes = g_2.u;
         uj.a_2 columnFactory = nodes.a();
         uj.q_2 columnContent = r1.w_2.c(modifier);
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

         p0.l_2 columnUpdater = p3_2.a($composer);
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
         String title = w1.d_2.b(R.string.theme, $composer, 6);
         y1_2 materialTheme = y1_2.a;
         int materialThemeFlags = y1_2.b;
         // The title uses the .m() style from materialTheme.c, and the section headings below use
         // .n().
         u3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c($composer, materialThemeFlags).m(), $composer, 0, 0, 65534);
         // The mode card has no size check, so it appears even with zero or one mode; the color
         // cards below pass the same first five arguments.
         androidx.compose.material3.v_2.c(w_2.h(companion, 0.0F, 1, null), null, null, null, new t.g_2(n2.h_2.l(1.0F), new p4_2(materialTheme.a($composer, materialThemeFlags).w(), null), null), w0.c_2.b($composer, 186973043, true, new ModeOptionsCard(modeList, modeState)), $composer, 196614, 14);
         // The e(...) and N() pair encloses the conditional block, so both calls are made whether
         // or not the section is shown.
         $composer.e(874968088);
         // The threshold is more than one entry: a list of just DefaultTheme hides both heading
         // and card, while DefaultTheme plus DynamicTheme shows two buttons.
         if (colorList.size() > 1) {
            u3_2.b(w1.d_2.b(R.string.color, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c($composer, materialThemeFlags).n(), $composer, 0, 0, 65534);
            androidx.compose.material3.v_2.c(w_2.h(companion, 0.0F, 1, null), null, null, null, new t.g_2(n2.h_2.l(1.0F), new p4_2(materialTheme.a($composer, materialThemeFlags).w(), null), null), w0.c_2.b($composer, -1370393330, true, new ColorOptionsCard(colorList, colorValueState)), $composer, 196614, 14);
         }

         $composer.N();
         $composer.e(874968981);
         // This check is independent of the color list, so either optional section can appear
         // without the other.
         if (logColorList.size() > 1) {
            u3_2.b(w1.d_2.b(R.string.log_widget_color, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c($composer, materialThemeFlags).n(), $composer, 0, 0, 65534);
            androidx.compose.material3.v_2.c(w_2.h(companion, 0.0F, 1, null), null, null, null, new t.g_2(n2.h_2.l(1.0F), new p4_2(materialTheme.a($composer, materialThemeFlags).w(), null), null), w0.c_2.b($composer, -1174008635, true, new LogColorOptionsCard(logColorList, logColorValueState)), $composer, 196614, 14);
         }

         $composer.N();
         androidx.compose.ui.e_2 rowModifier = w_2.h(companion, 0.0F, 1, null);
         // The reset and apply buttons share a full-width row laid out with arrangement.d().
         androidx.compose.foundation.layout.d_2.f_2 rowArrangement = arrangement.d();
         $composer.e(693286680);
         f0_2 rowPolicy = u_2.a(rowArrangement, alignment.l(), $composer, 6);
         $composer.e(-1323940314);
         int rowKey = p0.j_2.a($composer, 0);
         v_2 rowLocals = $composer.F();
         uj.a_2 rowFactory = nodes.a();
         uj.q_2 rowContent = r1.w_2.c(rowModifier);
         if (!($composer.x() instanceof f_2)) {
            p0.j_2.c();
         }

         $composer.t();
         if ($composer.n()) {
            $composer.p(rowFactory);
         } else {
            $composer.H();
         }

         p0.l_2 rowUpdater = p3_2.a($composer);
         p3_2.c(rowUpdater, rowPolicy, nodes.e());
         p3_2.c(rowUpdater, rowLocals, nodes.g());
         p_2 setRowKey = nodes.b();
         if (rowUpdater.n() || !o_2.c(rowUpdater.g(), rowKey)) {
            rowUpdater.I(rowKey);
            rowUpdater.Q(rowKey, setRowKey);
         }

         rowContent.S(m2_2.a(m2_2.b($composer)), $composer, 0);
         $composer.e(2058660585);
         l0_2 rowScope = l0_2.a;
         $composer.e(1618982084);
         // Bitwise | instead of || makes composer.R run for all three keys on every pass;
         // short-circuiting would skip the calls after the first true.
         boolean resetChanged = $composer.R(modeState) | $composer.R(colorValueState) | $composer.R(logColorValueState);
         Object resetRemembered = $composer.g();
         if (resetChanged || resetRemembered == p0.l_2.a.a()) {
            // The reset action is keyed only on the three holders; it calls no callback, so
            // onApply is not among its keys.
            resetRemembered = new ResetAction(modeState, colorValueState, logColorValueState);
            $composer.I(resetRemembered);
         }

         $composer.N();
         uj.a_2 resetAction = (uj.a_2) resetRemembered;
         uj.q_2 resetLabel = ThemeSwitcherSingletons.INSTANCE.getResetContent();
         boolean applyChanged = false;
         k_2.d(resetAction, null, false, null, null, null, null, null, null, resetLabel, $composer, 805306368, 510);
         // The apply keys are the callback plus the three holders. For example, if only the
         // callback object changes, applyChanged becomes true and a new ApplyAction captures it,
         // while the reset action is kept.
         Object[] applyKeys = new Object[4];
         applyKeys[0] = applyCallback;
         applyKeys[1] = modeState;
         applyKeys[2] = colorValueState;
         applyKeys[3] = logColorValueState;
         $composer.e(-568225417);
         // |= keeps composer.R running for all four keys even after one returns true.
         for (int index = 0; index < 4; index++) {
            applyChanged |= $composer.R(applyKeys[index]);
         }

         Object applyRemembered = $composer.g();
         if (applyChanged || applyRemembered == p0.l_2.a.a()) {
            applyRemembered = new ApplyAction(applyCallback, modeState, colorValueState, logColorValueState);
            $composer.I(applyRemembered);
         }

         $composer.N();
         k_2.a((uj.a_2) applyRemembered, null, false, null, null, null, null, null, null, ThemeSwitcherSingletons.INSTANCE.getApplyContent(), $composer, 805306368, 510);
         // Eight closing calls: the first four end the button row and the next four the column,
         // each group reversing the e(...) and t() calls that opened it.
         $composer.N();
         $composer.O();
         $composer.N();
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
