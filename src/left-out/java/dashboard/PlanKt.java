/*
 * Builds a plan summary card from an optional PlanData. The title, start-date subtitle, details
 * text and button label are each chosen by whether plan is null, and each choice sits between its
 * own composer2.e(key) and composer2.N() calls. A local PlanCardContent captures those strings and
 * the callbacks, and it lays them out in two nested nodes with an optional icon button. After the
 * card call, if composer2.z() gives a scope, a PlanRecomposer is registered on it that calls Plan
 * again with the already-resolved arguments.
 */
package dashboard;

import androidx.compose.material3.m0_2;
import androidx.compose.material3.p1_2;
import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;

import com.elrorex.garrebex.free.R;

import f1.n1_2;

import common.PlanTypeTexts;
import common.Spacers;
import datetime.DateFormats;
import app.user.PlanData;
import theme.Spacing;

import p0.a2_2;
import p0.d2_2;
import p0.k2_2;
import p0.m2_2;
import p0.p3_2;

public abstract class PlanKt {
    /**
     * defaults is a bit set. Bit 1 replaces modifier with androidx.compose.ui.e_2.a_5, and bit 8
     * forces onSecondaryClick to null. Only onSetupClick is checked against null.
     */
    public static final void Plan(androidx.compose.ui.e_2 modifier, PlanData plan, uj.a_2 onSetupClick, uj.a_2 onSecondaryClick, p0.l_2 composer, int changed, int defaults) {
        vj.o_2.h(onSetupClick, "onSetupClick");
        p0.l_2 composer2 = composer.r(-1951696676);
        androidx.compose.ui.e_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = androidx.compose.ui.e_2.a_5;
        } else {
            modifier2 = modifier;
        }
        // With defaults = 9, both fallbacks apply: modifier2 becomes e_2.a_5 and onSecondaryClick2
        // is null, so the card's icon-button branch is skipped.
        uj.a_2 onSecondaryClick2 = (defaults & 8) != 0 ? null : onSecondaryClick;
        // p0.n_2.T and the closing p0.n_2.S are each guarded by the same p0.n_2.I() test, so they
        // are called in pairs.
        if (p0.n_2.I()) {
            p0.n_2.T(-1951696676, changed, -1, "com.example.garrebex.dashboard.Plan (Plan.kt:41)");
        }
        String title;
        // Without a plan the title comes from R.string.no_plan; otherwise PlanTypeTexts.title
        // derives it from plan.getType().
        if (plan == null) {
            composer2.e(-1552691703);
            title = w1.d_2.b(R.string.no_plan, composer2, 6);
            composer2.N();
        } else {
            composer2.e(-1552691640);
            title = PlanTypeTexts.title(plan.getType(), composer2, 8);
            composer2.N();
        }
        composer2.e(-1552691601);
        // subtitle stays null when there is no plan. Otherwise the formatted start date is the
        // single argument of R.string.started_on_s.
        String subtitle = plan != null
                ? w1.d_2.c(R.string.started_on_s,
                new Object[]{DateFormats.formatInstant(plan.getStartDate(), false, false, null, null, false, 31, null)}, composer2, 70) : null;
        composer2.N();
        String buttonText;
        if (plan == null) {
            composer2.e(-1552691411);
            buttonText = w1.d_2.b(R.string.setup, composer2, 6);
            composer2.N();
        } else {
            composer2.e(-1552691364);
            buttonText = w1.d_2.b(R.string.update_plan, composer2, 6);
            composer2.N();
        }
        composer2.e(-1552691306);
        // Without a plan a fixed English sentence is used instead of a string resource, so it is
        // never null here.
        String details = plan == null
                ? "Choose between managed quitting or quitting by date. You can also use the app if you don't smoke."
                : PlanTypeTexts.details(plan.getType(), composer2, 8);
        composer2.N();
        // Card body: a column with title, start date, details and the setup button, plus an optional corner icon button
        final class PlanCardContent extends vj.q_2 implements uj.q_2 {
            PlanCardContent() {
                super(3);
            }

            @Override
            public Object S(Object o, Object o1, Object o2) {
                render((x.h_2) o, (p0.l_2) o1, ((Number) o2).intValue());
                return ij.x_2.a;
            }

            /**
             * Reads title, subtitle, details, buttonText, onSetupClick, onSecondaryClick2 and
             * changed from the enclosing Plan call, so each instance shows the values of the call
             * that created it.
             */
            public final void render(x.h_2 $this$Card, p0.l_2 cardComposer, int cardChanged) {
                vj.o_2.h($this$Card, "$this$Card");
                if ((cardChanged & 0x51) == 16 && cardComposer.u()) {
                    cardComposer.C();
                } else {
                    if (p0.n_2.I()) {
                        p0.n_2.T(1690819790, cardChanged, -1, "com.example.garrebex.dashboard.Plan.<anonymous> (Plan.kt:59)");
                    }
                    // Two node setups follow in the same order. Each reads the composite key hash
                    // and locals, calls cardComposer.p(factory) when cardComposer.n() is true and
                    // cardComposer.H() otherwise, then writes the measure policy, locals and hash
                    // through p3_2.c.
                    cardComposer.e(733328855);
                    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                    a1.b_2.a_2 alignment = a1.b_2.a;
                    r1.f0_2 boxMeasurePolicy = androidx.compose.foundation.layout.h_2.h(alignment.o(), false, cardComposer, 0);
                    cardComposer.e(-1323940314);
                    int compositeKeyHash = p0.j_2.a(cardComposer, 0);
                    p0.v_2 localMap = cardComposer.F();
                    t1.g_2.a_2 uiNode = t1.g_2.u;
                    uj.a_2 factory = uiNode.a();
                    uj.q_2 materialized = r1.w_2.c(companion);
                    // p0.j_2.c() runs when the object from cardComposer.x() is not a p0.f_2. The
                    // node setup after it still proceeds.
                    if (!(cardComposer.x() instanceof p0.f_2)) {
                        p0.j_2.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.p(factory);
                    } else {
                        cardComposer.H();
                    }
                    p0.l_2 updater = p3_2.a(cardComposer);
                    p3_2.c(updater, boxMeasurePolicy, uiNode.e());
                    p3_2.c(updater, localMap, uiNode.g());
                    uj.p_2 setCompositeKeyHash = uiNode.b();
                    // The hash is written only when updater.n() is true or the stored value
                    // differs, so an unchanged hash causes no write.
                    if (updater.n() || !vj.o_2.c(updater.g(), compositeKeyHash)) {
                        updater.I(compositeKeyHash);
                        updater.Q(compositeKeyHash, setCompositeKeyHash);
                    }
                    materialized.S(m2_2.a(m2_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.e(2058660585);
                    x.d_2 boxScope = androidx.compose.foundation.layout.i_2.a;
                    // Spacing.cardPadding() applies to the inner node only. The outer node uses
                    // the bare companion modifier.
                    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.r_2.i(androidx.compose.foundation.layout.w_2.h(companion,
                            0.0F, 1, null), Spacing.cardPadding());
                    cardComposer.e(-483455358);
                    r1.f0_2 columnMeasurePolicy = androidx.compose.foundation.layout.j_2.a(androidx.compose.foundation.layout.d_2.a.g(),
                            alignment.k(), cardComposer, 0);
                    cardComposer.e(-1323940314);
                    int compositeKeyHash2 = p0.j_2.a(cardComposer, 0);
                    p0.v_2 localMap2 = cardComposer.F();
                    uj.a_2 factory2 = uiNode.a();
                    uj.q_2 materialized2 = r1.w_2.c(columnModifier);
                    if (!(cardComposer.x() instanceof p0.f_2)) {
                        p0.j_2.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.p(factory2);
                    } else {
                        cardComposer.H();
                    }
                    p0.l_2 updater2 = p3_2.a(cardComposer);
                    p3_2.c(updater2, columnMeasurePolicy, uiNode.e());
                    p3_2.c(updater2, localMap2, uiNode.g());
                    uj.p_2 setCompositeKeyHash2 = uiNode.b();
                    if (updater2.n() || !vj.o_2.c(updater2.g(), compositeKeyHash2)) {
                        updater2.I(compositeKeyHash2);
                        updater2.Q(compositeKeyHash2, setCompositeKeyHash2);
                    }
                    materialized2.S(m2_2.a(m2_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.e(2058660585);
                    x.i_2 columnScope = x.i_2.a;
                    y1_2 materialTheme = y1_2.a;
                    int stable = y1_2.b;
                    // Title, subtitle and details each take a different member of
                    // materialTheme.c(...): m(), k() and b().
                    u3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            materialTheme.c(cardComposer, stable).m(), cardComposer, 0, 0, 65534);
                    cardComposer.e(-99499072);
                    // The subtitle lambda's key 74889637 is the same key PlanCardSubtitle passes
                    // to p0.n_2.T.
                    if (subtitle != null) {
                        // Start date is drawn with the content color at 40% alpha
                        p0.u_2.a(new a2_2[]{m0_2.a()
                                .c(n1_2.h(n1_2.p(((n1_2) cardComposer.M(m0_2.a())).z(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null)))},
                                w0.c_2.b(cardComposer, 74889637, true, new PlanCardSubtitle(subtitle)), cardComposer, 56);
                    }
                    cardComposer.N();
                    cardComposer.e(-99498775);
                    // The details spacer and text appear only when nm.l_2.s(details) is false. The
                    // spacer before the button is emitted in every case.
                    if (!nm.l_2.s(details)) {
                        Spacers.vertical(Spacing.itemSpacing(), cardComposer, 6);
                        u3_2.b(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                materialTheme.c(cardComposer, stable).b(), cardComposer, 0, 0, 65534);
                    }
                    cardComposer.N();
                    Spacers.vertical(Spacing.itemSpacing(), cardComposer, 6);
                    // changed >> 6 & 0xe moves bits 7 to 9 of changed to bits 1 to 3. For example,
                    // changed = 0x180 gives 6, so the argument becomes 0x30000006.
                    androidx.compose.material3.k_2.a(onSetupClick, null, false, null, null, null, null, null, null,
                            w0.c_2.b(cardComposer, -137662278, true, new PlanCardButtonText(buttonText)), cardComposer, changed >> 6 & 0xe | 0x30000000, 510);
                    // These calls close, in reverse order, the groups opened for the inner node,
                    // and cardComposer.O() pairs with its cardComposer.t(). The order must mirror
                    // the openings.
                    cardComposer.N();
                    cardComposer.O();
                    cardComposer.N();
                    cardComposer.N();
                    cardComposer.e(-934337726);
                    // changed >> 9 & 0xe takes bits 10 to 12. For example, changed = 0x400 gives
                    // 2, so the argument becomes 0x30002.
                    if (onSecondaryClick2 != null) {
                        p1_2.c(onSecondaryClick2, boxScope.i(companion, alignment.n()), false, null, null, PlanSingletons.INSTANCE.secondaryIcon(), cardComposer, changed >> 9 & 0xe | 0x30000,
                                28);
                    }
                    // These calls close the outer node's groups in reverse order, with O() pairing
                    // with the first t().
                    cardComposer.N();
                    cardComposer.N();
                    cardComposer.O();
                    cardComposer.N();
                    cardComposer.N();
                    if (p0.n_2.I()) {
                        p0.n_2.S();
                    }
                }
            }
        }
        // Key 1690819790 matches the key PlanCardContent.render passes to p0.n_2.T. changed & 0xe
        // forwards bits 1 to 3 of changed, with 0x30000 added.
        androidx.compose.material3.v_2.a(modifier2, null, null, null, null, w0.c_2.b(composer2, 1690819790, true, new PlanCardContent()), composer2,
                changed & 0xe | 0x30000, 30);
        if (p0.n_2.I()) {
            p0.n_2.S();
        }
        // When composer2.z() returns null, no restart lambda is registered.
        k2_2 scope = composer2.z();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            final class PlanRecomposer extends vj.q_2 implements uj.p_2 {
                PlanRecomposer() {
                    super(2);
                }

                public final void render(p0.l_2 restartComposer, int force) {
                    // changed | 1 sets bit 0 before it is passed through d2_2.a. defaults is
                    // passed back unchanged, so the same fallbacks apply again.
                    PlanKt.Plan(modifier2, plan, onSetupClick, onSecondaryClick2, restartComposer, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((p0.l_2) o, ((Number) o1).intValue());
                    return ij.x_2.a;
                }
            }
            scope.a(new PlanRecomposer());
        }
    }
}
