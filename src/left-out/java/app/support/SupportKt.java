/*
 * Builds a Compose section that lists support reasons and offers two buttons. One button opens a
 * mail chooser with a feedback address and subject filled in; the other runs the caller's
 * onSupportClick. Support emits a column: for each reason, a row holding a text column and then a
 * divider; after the rows, a string-resource text and a row with the two buttons. SupportCard
 * hands Support, with a padded modifier, to androidx.compose.material3.v_2.a as the content
 * wrapped by c_2.b. Both functions build a dirty mask from changed and defaults, may skip their
 * body, and then register a local class that calls the same function again.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.material3.b1_2;
import androidx.compose.material3.k_2;
import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;
import androidx.compose.ui.e_2;

import com.elrorex.garrebex.free.R;

import f1.n1_2;

import ij.m_2;
import ij.x_2;

import java.util.Arrays;

import p0.d2_2;
import p0.f_2;
import p0.k2_2;
import p0.l_2;
import p0.m2_2;
import p0.n_2;
import p0.p3_2;
import p0.v_2;

import r1.f0_2;
import r1.w_2;

import t1.g_2;

import theme2.Spacing;

import uj.p_2;
import uj.q_2;

import vj.o_2;

import w0.c_2;

import x.h_2;
import x.i_2;
import x.j0_2;
import x.l0_2;
import x.n0_2;

public abstract class SupportKt {
   /**
    * The dirty mask holds three 3-bit slots: mask 14 for modifier, 112 for onSupportClick and 896
    * for reasons. A slot already set in changed is kept. A defaulted slot gets 6 or 48. Any other
    * slot gets 4 or 2, or 32 or 16, from the composer's R or m result. Bit 1 of defaults marks
    * modifier as defaulted, and bit 2 marks onSupportClick.
    */
   public static final void Support(e_2 modifier, uj.a_2 onSupportClick, m_2[] reasons, l_2 parentComposer, int changed, int defaults) {
      o_2.h(onSupportClick, "onSupportClick");
      o_2.h(reasons, "reasons");
      l_2 composer = parentComposer.r(1529194653);
      int modifierDefaulted = defaults & 1;
      int dirty;
      e_2 currentModifier;
      if (modifierDefaulted != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 14) == 0) {
         currentModifier = modifier;
         dirty = changed | (composer.R(modifier) ? 4 : 2);
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.m(onSupportClick) ? 32 : 16;
      }

      // Each reason takes part in the skip check
      composer.s(-1259466325, reasons.length);
      // The results are OR-ed together, so a single reason giving true is enough to set 256.
      for (m_2 reason : reasons) {
         dirty |= composer.R(reason) ? 256 : 0;
      }

      composer.L();
      // When no reason set 256, which includes an empty array, slot 3 gets 128. Example: changed
      // 0, with R and m both false and no reason true, gives 2|16|128 = 146.
      int dirtyFlags = (dirty & 896) == 0 ? dirty | 128 : dirty;
      // 731 keeps bit 1 and the two outer bits of each slot (2 and 8, 16 and 64, 128 and 512). So
      // the test passes only when every slot shows 2, 16 and 128 and composer.u() is true.
      // Example: 146 passes, but a modifier slot of 4 gives 148 & 731 = 144, so the body runs.
      if ((dirtyFlags & 731) == 146 && composer.u()) {
         composer.C();
      } else {
         // A defaulted modifier is replaced by e_2.a_5 only on this emitting path; on the skipped
         // path currentModifier stays as passed.
         if (modifierDefaulted != 0) {
            currentModifier = e_2.a_5;
         }

         // n_2.T receives the same key as r(...), and n_2.S at the end is guarded by the same
         // n_2.I() test.
         if (n_2.I()) {
            n_2.T(1529194653, dirtyFlags, -1, "com.acmeapps.garrebex.support.Support (Support.kt:37)");
         }

         d_2.f_2 columnArrangement = d_2.a.n(Spacing.getExtraSmall());
         // Only the modifier slot is forwarded, plus 48. Example: a modifier slot of 2 gives
         // columnFlags 50; shifted right by 3 this is 6, which passes to j_2.a as 6.
         int columnFlags = dirtyFlags & 14 | 48;
         composer.e(-483455358);
         a1.b_2.b_3 columnAlignment = a1.b_2.a.k();
         int shiftedFlags = columnFlags >> 3;
         f0_2 columnPolicy = j_2.a(columnArrangement, columnAlignment, composer, shiftedFlags & 112 | shiftedFlags & 14);
         composer.e(-1323940314);
         int columnKey = p0.j_2.a(composer, 0);
         v_2 columnLocals = composer.F();
         g_2.a_2 uiNode = g_2.u;
         uj.a_2 columnConstructor = uiNode.a();
         q_2 columnContent = w_2.c(currentModifier);
         // This evaluates to 6 for any columnFlags. The modifier bits shifted left by 3 land in
         // 16..64, and the shift by 9 moves them to 8192 and above, outside 7168. So contentFlags
         // >> 3 & 112 on the columnContent.S call is 0.
         int contentFlags = (columnFlags << 3 & 112) << 9 & 7168 | 6;
         // The same x() check and p0.j_2.c() call come before every node set up below.
         if (!(composer.x() instanceof f_2)) {
            p0.j_2.c();
         }

         composer.t();
         // composer.n() chooses between p(...), which receives uiNode.a(), and H(). The row, text
         // column and button row repeat this choice.
         if (composer.n()) {
            composer.p(columnConstructor);
         } else {
            composer.H();
         }

         l_2 columnUpdater = p3_2.a(composer);
         p3_2.c(columnUpdater, columnPolicy, uiNode.e());
         p3_2.c(columnUpdater, columnLocals, uiNode.g());
         p_2 columnSetKey = uiNode.b();
         if (columnUpdater.n() || !o_2.c(columnUpdater.g(), columnKey)) {
            columnUpdater.I(columnKey);
            columnUpdater.Q(columnKey, columnSetKey);
         }

         columnContent.S(m2_2.a(m2_2.b(composer)), composer, contentFlags >> 3 & 112);
         composer.e(2058660585);
         i_2 columnScope = i_2.a;
         composer.e(678308706);

         // One row per reason: title and description, followed by a divider
         for (m_2 reason : reasons) {
            e_2.a_2 modifierCompanion = e_2.a_5;
            e_2 rowModifier = androidx.compose.foundation.layout.w_2.h(modifierCompanion, 0.0F, 1, null);
            a1.b_2.a_2 alignment = a1.b_2.a;
            a1.b_2.c_2 verticalAlignment = alignment.i();
            composer.e(693286680);
            d_2 arrangement = d_2.a;
            f0_2 rowPolicy = u_2.a(arrangement.f(), verticalAlignment, composer, 48);
            composer.e(-1323940314);
            int rowKey = p0.j_2.a(composer, 0);
            v_2 rowLocals = composer.F();
            g_2.a_2 rowNode = g_2.u;
            uj.a_2 rowConstructor = rowNode.a();
            q_2 rowContent = w_2.c(rowModifier);
            if (!(composer.x() instanceof f_2)) {
               p0.j_2.c();
            }

            composer.t();
            if (composer.n()) {
               composer.p(rowConstructor);
            } else {
               composer.H();
            }

            l_2 rowUpdater = p3_2.a(composer);
            p3_2.c(rowUpdater, rowPolicy, rowNode.e());
            p3_2.c(rowUpdater, rowLocals, rowNode.g());
            p_2 rowSetKey = rowNode.b();
            if (rowUpdater.n() || !o_2.c(rowUpdater.g(), rowKey)) {
               rowUpdater.I(rowKey);
               rowUpdater.Q(rowKey, rowSetKey);
            }

            rowContent.S(m2_2.a(m2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            // 1.0F and false go to j0_2.a with the l0_2.a scope; this text column is the row's
            // only child.
            e_2 textColumnModifier = j0_2.a(l0_2.a, modifierCompanion, 1.0F, false, 2, null);
            d_2.f_2 textArrangement = arrangement.n(Spacing.getExtraSmall());
            composer.e(-483455358);
            f0_2 textPolicy = j_2.a(textArrangement, alignment.k(), composer, 6);
            composer.e(-1323940314);
            int textKey = p0.j_2.a(composer, 0);
            v_2 textLocals = composer.F();
            uj.a_2 textConstructor = rowNode.a();
            q_2 textContent = w_2.c(textColumnModifier);
            if (!(composer.x() instanceof f_2)) {
               p0.j_2.c();
            }

            composer.t();
            if (composer.n()) {
               composer.p(textConstructor);
            } else {
               composer.H();
            }

            l_2 textUpdater = p3_2.a(composer);
            p3_2.c(textUpdater, textPolicy, rowNode.e());
            p3_2.c(textUpdater, textLocals, rowNode.g());
            p_2 textSetKey = rowNode.b();
            if (textUpdater.n() || !o_2.c(textUpdater.g(), textKey)) {
               textUpdater.I(textKey);
               textUpdater.Q(textKey, textSetKey);
            }

            textContent.S(m2_2.a(m2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            i_2 textColumnScope = i_2.a;
            composer.e(998080180);
            // The first text shows reason.c() in the m() style and is left out when nm.l_2.s
            // returns true. The e(998080180)/N() pair around it is emitted either way.
            if (!nm.l_2.s((CharSequence) reason.c())) {
               u3_2.b((String) reason.c(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c(composer, y1_2.b).m(), composer, 0, 0, 65534);
            }

            composer.N();
            composer.e(-1682726203);
            // The second text uses reason.d() with the b() style, under the same test and its own
            // e/N pair.
            if (!nm.l_2.s((CharSequence) reason.d())) {
               u3_2.b((String) reason.d(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c(composer, y1_2.b).b(), composer, 0, 0, 65534);
            }

            composer.N();
            // These close, innermost first, the eight groups opened for the text column and the
            // row. Each O() stands where a t() was opened and each N() where an e(...) was, so a
            // new child needs matching closings here.
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            // This runs after the row closes, once per reason including the last, so three reasons
            // give three dividers before the feedback text. Its colour is y1_2's q() passed
            // through n1_2.p with 0.2F.
            b1_2.a(r_2.k(modifierCompanion, 0.0F, Spacing.getSmall(), 1, null), 0.0F, n1_2.p(y1_2.a.a(composer, y1_2.b).q(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), composer, 6, 2);
         }

         // This closes e(678308706), which wraps the whole loop. With an empty reasons array, only
         // the feedback text and the buttons follow.
         composer.N();
         u3_2.b(w1.d_2.b(R.string.give_feedback_support_development, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c(composer, y1_2.b).n(), composer, 0, 0, 65534);
         e_2.a_2 modifierCompanion = e_2.a_5;
         e_2 buttonRowModifier = androidx.compose.foundation.layout.w_2.h(modifierCompanion, 0.0F, 1, null);
         d_2.e_2 buttonArrangement = d_2.a.c();
         composer.e(693286680);
         // Flag 6 is fixed because buttonRowModifier is built here rather than passed in.
         f0_2 buttonRowPolicy = u_2.a(buttonArrangement, a1.b_2.a.l(), composer, 6);
         composer.e(-1323940314);
         int buttonRowKey = p0.j_2.a(composer, 0);
         v_2 buttonRowLocals = composer.F();
         g_2.a_2 buttonRowNode = g_2.u;
         uj.a_2 buttonRowConstructor = buttonRowNode.a();
         q_2 buttonRowContent = w_2.c(buttonRowModifier);
         if (!(composer.x() instanceof f_2)) {
            p0.j_2.c();
         }

         composer.t();
         if (composer.n()) {
            composer.p(buttonRowConstructor);
         } else {
            composer.H();
         }

         l_2 buttonRowUpdater = p3_2.a(composer);
         p3_2.c(buttonRowUpdater, buttonRowPolicy, buttonRowNode.e());
         p3_2.c(buttonRowUpdater, buttonRowLocals, buttonRowNode.g());
         p_2 buttonRowSetKey = buttonRowNode.b();
         if (buttonRowUpdater.n() || !o_2.c(buttonRowUpdater.g(), buttonRowKey)) {
            buttonRowUpdater.I(buttonRowKey);
            buttonRowUpdater.Q(buttonRowKey, buttonRowSetKey);
         }

         buttonRowContent.S(m2_2.a(m2_2.b(composer)), composer, 0);
         composer.e(2058660585);
         l0_2 rowScope = l0_2.a;
         // The context and both strings are read during composition and captured by
         // SendEmailAction, so a click uses the values from the latest composition.
         Context context = (Context) composer.M(androidx.compose.ui.platform.j0_2.g());
         String email = w1.d_2.b(R.string.elrorex_email, composer, 6);
         String subject = w1.d_2.b(R.string.feature_request, composer, 6);

         // Opens a chooser for mail apps with the feedback address and subject filled in
         final class SendEmailAction extends vj.q_2 implements uj.a_2 {
            SendEmailAction() {
               super(0);
            }

            @Override
            public Object C() {
               // super(0) plus this override make a zero-argument callable that sends and returns
               // x_2.a.
               sendEmail();
               return x_2.a;
            }

            public final void sendEmail() {
               // The send action with type message/rfc822 targets apps that accept that content.
               // EXTRA_EMAIL takes a String array, hence the one-element array. A null chooser
               // title leaves the title to the platform.
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("message/rfc822");
               intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
               intent.putExtra("android.intent.extra.SUBJECT", subject);
               context.startActivity(Intent.createChooser(intent, null));
            }
         }

         // A new SendEmailAction is built on each emitting composition, unlike onSupportClick,
         // which comes from the caller and is tracked in the dirty mask.
         SendEmailAction sendEmailAction = new SendEmailAction();
         SupportComposables composables = SupportComposables.INSTANCE;
         k_2.d(sendEmailAction, null, false, null, null, null, null, null, null, composables.getEmailButtonContent(), composer, 805306368, 510);
         // The spacer between the two buttons is built from Spacing.getTiny() through w_2.p.
         n0_2.a(androidx.compose.foundation.layout.w_2.p(modifierCompanion, Spacing.getTiny()), composer, 6);
         // dirtyFlags >> 3 & 14 moves the onSupportClick slot into the first slot: 32 becomes 4,
         // and 16 becomes 2.
         k_2.a(onSupportClick, null, false, null, null, null, null, null, null, composables.getSupportButtonContent(), composer, dirtyFlags >> 3 & 14 | 805306368, 510);
         // These close the button row and then the outer column in the same reverse pattern: N()
         // for each e(...) and O() for each t().
         composer.N();
         composer.O();
         composer.N();
         composer.N();
         composer.N();
         composer.O();
         composer.N();
         composer.N();
         if (n_2.I()) {
            n_2.S();
         }
      }

      // This runs on both the skipped and the emitting paths; when z() yields null, nothing is
      // registered.
      k2_2 scope = composer.z();
      if (scope != null) {
         // A fresh local is needed because currentModifier is assigned more than once, and a local
         // class can capture only effectively final variables.
         e_2 recomposeModifier = currentModifier;

         final class SupportRecompose extends vj.q_2 implements p_2 {
            SupportRecompose() {
               super(2);
            }

            public final void compose(l_2 nextComposer, int force) {
               e_2 modifierArg = recomposeModifier;
               uj.a_2 clickArg = onSupportClick;
               m_2[] reasonsArg = reasons;
               // Support reruns with changed, with bit 1 added and passed through d2_2.a, and with
               // the original defaults. reasons goes as a same-order Arrays.copyOf copy, so the
               // captured array is never handed on itself.
               SupportKt.Support(modifierArg, clickArg, Arrays.copyOf(reasonsArg, reasonsArg.length), nextComposer, d2_2.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               compose((l_2) composerArg, ((Number) forceArg).intValue());
               return x_2.a;
            }
         }

         scope.a(new SupportRecompose());
      }
   }

   /**
    * The dirty mask is computed as in Support, under its own group key. The body emits one
    * material3 v_2.a call whose content is CardContent.
    */
   public static final void SupportCard(e_2 modifier, uj.a_2 onSupportClick, m_2[] reasons, l_2 parentComposer, int changed, int defaults) {
      o_2.h(onSupportClick, "onSupportClick");
      o_2.h(reasons, "reasons");
      l_2 composer = parentComposer.r(-1289194515);
      int modifierDefaulted = defaults & 1;
      int dirty;
      if (modifierDefaulted != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.R(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.m(onSupportClick) ? 32 : 16;
      }

      composer.s(1318773803, reasons.length);
      for (m_2 reason : reasons) {
         dirty |= composer.R(reason) ? 256 : 0;
      }

      composer.L();
      if ((dirty & 896) == 0) {
         dirty |= 128;
      }

      if ((dirty & 731) == 146 && composer.u()) {
         composer.C();
      } else {
         if (modifierDefaulted != 0) {
            modifier = e_2.a_5;
         }

         if (n_2.I()) {
            n_2.T(-1289194515, dirty, -1, "com.acmeapps.garrebex.support.SupportCard (Support.kt:22)");
         }

         // dirty is reassigned above, so this effectively final copy is what CardContent can
         // capture.
         int cardDirty = dirty;

         final class CardContent extends vj.q_2 implements q_2 {
            CardContent() {
               super(3);
            }

            @Override
            public Object S(Object scopeArg, Object composerArg, Object changedArg) {
               content((h_2) scopeArg, (l_2) composerArg, ((Number) changedArg).intValue());
               return x_2.a;
            }

            public final void content(h_2 cardScope, l_2 cardComposer, int cardChanged) {
               o_2.h(cardScope, "$this$Card");
               // 81 is 64+16+1, so skipping needs 16 set, 1 and 64 clear, and cardComposer.u()
               // true.
               if ((cardChanged & 81) == 16 && cardComposer.u()) {
                  cardComposer.C();
               } else {
                  if (n_2.I()) {
                     n_2.T(823517371, cardChanged, -1, "com.acmeapps.garrebex.support.SupportCard.<anonymous> (Support.kt:24)");
                  }

                  // Spacing.getMedium() is applied through r_2.i to e_2.a_5 for Support, while the
                  // caller's modifier goes to v_2.a instead.
                  e_2 paddedModifier = r_2.i(e_2.a_5, Spacing.getMedium());
                  m_2[] cardReasons = reasons;
                  m_2[] reasonsCopy = Arrays.copyOf(cardReasons, cardReasons.length);
                  // cardDirty & 112 forwards this call's onSupportClick bits into Support's second
                  // slot, 6 marks the modifier slot, and defaults 0 means nothing is defaulted.
                  // Example: cardDirty 146 gives 16|6 = 22.
                  SupportKt.Support(paddedModifier, onSupportClick, reasonsCopy, cardComposer, cardDirty & 112 | 6, 0);
                  if (n_2.I()) {
                     n_2.S();
                  }
               }
            }
         }

         // dirty & 14 passes the modifier slot, while 196608 and 30 are fixed. c_2.b uses the same
         // key 823517371 that CardContent reports to n_2.T.
         androidx.compose.material3.v_2.a(modifier, null, null, null, null, c_2.b(composer, 823517371, true, new CardContent()), composer, dirty & 14 | 196608, 30);
         if (n_2.I()) {
            n_2.S();
         }
      }

      // modifier can be reassigned when defaulted, so this effectively final copy holds e_2.a_5
      // only when the body ran with the default.
      e_2 recomposeModifier = modifier;
      k2_2 scope = composer.z();
      if (scope != null) {
         final class SupportCardRecompose extends vj.q_2 implements p_2 {
            SupportCardRecompose() {
               super(2);
            }

            public final void compose(l_2 nextComposer, int force) {
               e_2 modifierArg = recomposeModifier;
               uj.a_2 clickArg = onSupportClick;
               m_2[] reasonsArg = reasons;
               // As in SupportRecompose, SupportCard reruns with a copy of reasons, changed with
               // bit 1 added, and the original defaults.
               SupportKt.SupportCard(modifierArg, clickArg, Arrays.copyOf(reasonsArg, reasonsArg.length), nextComposer, d2_2.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               compose((l_2) composerArg, ((Number) forceArg).intValue());
               return x_2.a;
            }
         }

         scope.a(new SupportCardRecompose());
      }
   }
}
