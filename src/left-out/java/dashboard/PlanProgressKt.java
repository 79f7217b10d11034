/*
 * Renders a plan summary inside a container that receives onClick. planProgress works out how far
 * the current day lies between startDate and targetDate, then lays out a column with a header row
 * (plan label and percentage), an optional bar, a row of date cards, a notice when the target date
 * differs from originalTargetDate, an expandable histogram and an ExpandableLabel. dateCard draws
 * one date as its day of month above its short month name. Both functions read a defaultMask whose
 * set bits replace arguments with defaults. Both also register a restart lambda that calls the
 * same function again with the captured arguments.
 */
package dashboard;

import androidx.compose.material3.q1_2;
import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;

import com.elrorex.garrebex.free.R;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.MonthDay;
import j$.time.format.TextStyle;

import java.util.Locale;
import java.util.Map;

import app.ui.compose.DismissPolicy;
import app.ui.compose.ExpandableLabelKt;
import app.ui.compose.TimeFlowsKt;
import dates.DateConverter;
import garrebex.State;
import theme2.Spacing;

import p0.c3_2;
import p0.d2_2;
import p0.k2_2;
import p0.m2_2;
import p0.p3_2;

import x.j0_2;
import x.l0_2;
import x.n0_2;

public abstract class PlanProgressKt {
    /**
     * A null targetDate leaves progress null, which removes the percentage text, the bar and the
     * target-date card while the start card is still drawn. originalTargetDate only has an effect
     * when it is non-null and differs from a non-null targetDate. In defaultMask, bit 1 swaps
     * modifier for the companion modifier and bit 64 forces expanded to false.
     */
    public static final void planProgress(androidx.compose.ui.e_2 modifier, final LocalDate startDate, final LocalDate originalTargetDate, final LocalDate targetDate, final Map daysHistogram, final State planState, boolean expandedDefault, final uj.a_2 onClick, p0.l_2 composer, final int changed, final int defaultMask) {
        vj.o_2.h(startDate, "startDate");
        vj.o_2.h(daysHistogram, "daysHistogram");
        vj.o_2.h(planState, "planState");
        vj.o_2.h(onClick, "onClick");
        p0.l_2 restartComposer = composer.r(1542940328);
        androidx.compose.ui.e_2 actualModifier = (defaultMask & 1) != 0 ? androidx.compose.ui.e_2.a_5 : modifier;
        final boolean expanded = (defaultMask & 64) != 0 ? false : expandedDefault;
        if (p0.n_2.I()) {
            p0.n_2.T(1542940328, changed, -1, "com.example.garrebex.dashboard.PlanProgress (PlanProgress.kt:50)");
        }
        // The current instant comes from the flow returned by TimeFlowsKt.rememberFlowOfDays, with
        // Instant.now() passed as the starting value. Everything derived below is recomputed
        // whenever this group runs again with a newer value.
        Instant now = (Instant) c3_2.a(TimeFlowsKt.rememberFlowOfDays(restartComposer, 0), Instant.now(), null, restartComposer, 72, 2).getValue_2();
        vj.o_2.e(now);
        // daysSoFar is negative when startDate lies after today's date. Only the upper bound is
        // capped, so nothing shown here raises such a value to zero.
        final int daysSoFar = DateConverter.daysBetween(startDate, DateConverter.toLocalDate(now));
        final Integer planDays = targetDate == null ? null : DateConverter.daysBetween(startDate, targetDate);
        // Share of the plan already elapsed, capped at 1
        final Float progress = planDays == null ? null : Float.valueOf(planDays.intValue() == 0 ? 1.0f : bk.m_2.h((float) daysSoFar / planDays.intValue(), 1.0f));
        // Content lambda for the outer container, wrapped below with key 1103578643. It reads
        // startDate, originalTargetDate, targetDate, progress, expanded, changed and the histogram
        // inputs straight from the enclosing call, so it always draws the values of the pass that
        // created it.
        final class PlanContent extends vj.q_2 implements uj.q_2 {
            PlanContent() {
                super(3);
            }

            /**
             * Builds three nodes by the same steps: a padded column, a full-width header row, and
             * a dates row centred vertically. The conditional parts are then added inside the
             * column, and the label is aligned against the Card scope after the column closes.
             */
            public final void drawPlanContent(final x.h_2 Card, p0.l_2 contentComposer, int i) {
                vj.o_2.h(Card, "$this$Card");
                // When bits 14 of i carry no information yet, 4 or 2 is recorded depending on
                // contentComposer.R(Card). If the masked flags then equal 18 and
                // contentComposer.u() is true, C() is called and nothing is emitted this pass.
                if ((i & 14) == 0) {
                    i |= contentComposer.R(Card) ? 4 : 2;
                }
                if ((i & 91) == 18 && contentComposer.u()) {
                    contentComposer.C();
                    return;
                }
                if (p0.n_2.I()) {
                    p0.n_2.T(1103578643, i, -1, "com.example.garrebex.dashboard.PlanProgress.<anonymous> (PlanProgress.kt:63)");
                }
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.r_2.i(r.l_2.b(modifierCompanion, null, null, 3, null), Spacing.cardPadding());
                androidx.compose.foundation.layout.d_2 arrangement = androidx.compose.foundation.layout.d_2.a;
                androidx.compose.foundation.layout.d_2.f_2 columnArrangement = arrangement.n(Spacing.columnSpacing());
                contentComposer.e(-483455358);
                a1.b_2.a_2 alignment = a1.b_2.a;
                r1.f0_2 columnPolicy = androidx.compose.foundation.layout.j_2.a(columnArrangement, alignment.k(), contentComposer, 6);
                contentComposer.e(-1323940314);
                int columnHash = p0.j_2.a(contentComposer, 0);
                p0.v_2 columnLocals = contentComposer.F();
                t1.g_2.a_2 nodeFactory = t1.g_2.u;
                uj.a_2 columnConstructor = nodeFactory.a();
                uj.q_2 columnContent = r1.w_2.c(columnModifier);
                if (!(contentComposer.x() instanceof p0.f_2)) {
                    p0.j_2.c();
                }
                // When contentComposer.n() is true a node is created from columnConstructor;
                // otherwise H() is called instead of creating one. The updater then writes the
                // measure policy and the locals through the node factory's setters.
                contentComposer.t();
                if (contentComposer.n()) {
                    contentComposer.p(columnConstructor);
                } else {
                    contentComposer.H();
                }
                p0.l_2 columnUpdater = p3_2.a(contentComposer);
                p3_2.c(columnUpdater, columnPolicy, nodeFactory.e());
                p3_2.c(columnUpdater, columnLocals, nodeFactory.g());
                uj.p_2 columnSetHash = nodeFactory.b();
                // The composite hash is written only while inserting or when the stored value
                // differs from columnHash, so an unchanged hash causes no repeated set call.
                if (columnUpdater.n() || !vj.o_2.c(columnUpdater.g(), Integer.valueOf(columnHash))) {
                    columnUpdater.I(Integer.valueOf(columnHash));
                    columnUpdater.Q(Integer.valueOf(columnHash), columnSetHash);
                }
                columnContent.S(m2_2.a(m2_2.b(contentComposer)), contentComposer, 0);
                contentComposer.e(2058660585);
                x.i_2 columnScope = x.i_2.a;
                androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.w_2.h(modifierCompanion, 0.0f, 1, null);
                androidx.compose.foundation.layout.d_2.f_2 rowArrangement = arrangement.d();
                contentComposer.e(693286680);
                r1.f0_2 rowPolicy = androidx.compose.foundation.layout.u_2.a(rowArrangement, alignment.l(), contentComposer, 6);
                contentComposer.e(-1323940314);
                int rowHash = p0.j_2.a(contentComposer, 0);
                p0.v_2 rowLocals = contentComposer.F();
                uj.a_2 rowConstructor = nodeFactory.a();
                uj.q_2 rowContent = r1.w_2.c(rowModifier);
                if (!(contentComposer.x() instanceof p0.f_2)) {
                    p0.j_2.c();
                }
                contentComposer.t();
                if (contentComposer.n()) {
                    contentComposer.p(rowConstructor);
                } else {
                    contentComposer.H();
                }
                p0.l_2 rowUpdater = p3_2.a(contentComposer);
                p3_2.c(rowUpdater, rowPolicy, nodeFactory.e());
                p3_2.c(rowUpdater, rowLocals, nodeFactory.g());
                uj.p_2 rowSetHash = nodeFactory.b();
                if (rowUpdater.n() || !vj.o_2.c(rowUpdater.g(), Integer.valueOf(rowHash))) {
                    rowUpdater.I(Integer.valueOf(rowHash));
                    rowUpdater.Q(Integer.valueOf(rowHash), rowSetHash);
                }
                rowContent.S(m2_2.a(m2_2.b(contentComposer)), contentComposer, 0);
                contentComposer.e(2058660585);
                l0_2 rowScope = l0_2.a;
                // Takes the plan label from R.string.plan. The same style accessor on y1_2 is used
                // for the percentage beside it, so both texts of the header share one style.
                u3_2.b(w1.d_2.b(R.string.plan, contentComposer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c(contentComposer, y1_2.b).n(), contentComposer, 0, 0, 65534);
                contentComposer.e(2033281892);
                if (progress != null) {
                    // The percentage is formatted from progress * 100 through R.string.d_percent,
                    // for example 0.25 becomes 25.
                    u3_2.b(w1.d_2.c(R.string.d_percent, new Object[]{xj.a_2.d(progress.floatValue() * 100)}, contentComposer, 70), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c(contentComposer, y1_2.b).n(), contentComposer, 0, 0, 65534);
                }
                // These five N/O calls close, innermost first, the groups opened above for the
                // percent condition, the row content, the row node and the row itself. Each e(...)
                // needs its matching close in reverse order.
                contentComposer.N();
                contentComposer.N();
                contentComposer.O();
                contentComposer.N();
                contentComposer.N();
                // The bar group is opened even when progress is null, so the group structure is
                // the same whether or not a bar is drawn.
                contentComposer.e(2033282101);
                if (progress != null) {
                    androidx.compose.material3.m2_2.d(progress.floatValue(), c1.e_2.a(androidx.compose.foundation.layout.w_2.h(modifierCompanion, 0.0f, 1, null), e0.g_2.a(100)), y1_2.a.a(contentComposer, y1_2.b).v(), y1_2.a.a(contentComposer, y1_2.b).c(), 0, contentComposer, 0, 16);
                }
                contentComposer.N();
                a1.b_2.c_2 centerVertically = alignment.i();
                contentComposer.e(693286680);
                r1.f0_2 datesPolicy = androidx.compose.foundation.layout.u_2.a(arrangement.f(), centerVertically, contentComposer, 48);
                contentComposer.e(-1323940314);
                int datesHash = p0.j_2.a(contentComposer, 0);
                p0.v_2 datesLocals = contentComposer.F();
                uj.a_2 datesConstructor = nodeFactory.a();
                uj.q_2 datesContent = r1.w_2.c(modifierCompanion);
                if (!(contentComposer.x() instanceof p0.f_2)) {
                    p0.j_2.c();
                }
                contentComposer.t();
                if (contentComposer.n()) {
                    contentComposer.p(datesConstructor);
                } else {
                    contentComposer.H();
                }
                p0.l_2 datesUpdater = p3_2.a(contentComposer);
                p3_2.c(datesUpdater, datesPolicy, nodeFactory.e());
                p3_2.c(datesUpdater, datesLocals, nodeFactory.g());
                uj.p_2 datesSetHash = nodeFactory.b();
                if (datesUpdater.n() || !vj.o_2.c(datesUpdater.g(), Integer.valueOf(datesHash))) {
                    datesUpdater.I(Integer.valueOf(datesHash));
                    datesUpdater.Q(Integer.valueOf(datesHash), datesSetHash);
                }
                datesContent.S(m2_2.a(m2_2.b(contentComposer)), contentComposer, 0);
                contentComposer.e(2058660585);
                // defaultMask 1 keeps the default modifier but passes an explicit theme color, so
                // the start card differs in color from the target card.
                PlanProgressKt.dateCard(null, startDate, y1_2.a.a(contentComposer, y1_2.b).w(), contentComposer, 64, 1);
                contentComposer.e(2033282705);
                if (targetDate != null) {
                    // A spacer built with weight argument 1.0f from rowScope separates the start
                    // card from the target-side cards. It is only added when there is a target
                    // date to place.
                    n0_2.a(j0_2.a(rowScope, modifierCompanion, 1.0f, false, 2, null), contentComposer, 0);
                    contentComposer.e(-902904044);
                    // The original quit date is shown faded, with an arrow to the new one
                    if (originalTargetDate != null && !vj.o_2.c(originalTargetDate, targetDate)) {
                        // defaultMask 4 keeps the explicit faded modifier but lets dateCard pick
                        // its default container color.
                        PlanProgressKt.dateCard(c1.a_2.a(modifierCompanion, 0.35f), originalTargetDate, 0L, contentComposer, 70, 4);
                        n0_2.a(androidx.compose.foundation.layout.w_2.t(modifierCompanion, Spacing.smallSpacing()), contentComposer, 6);
                        q1_2.b(l0.g_2.a(j0.b_2.a), w1.d_2.b(R.string.icon, contentComposer, 6), null, 0L, contentComposer, 0, 12);
                        n0_2.a(androidx.compose.foundation.layout.w_2.t(modifierCompanion, Spacing.smallSpacing()), contentComposer, 6);
                    }
                    contentComposer.N();
                    // defaultMask 5 is 1 | 4, so both the modifier and the container color fall
                    // back to dateCard's defaults.
                    PlanProgressKt.dateCard(null, targetDate, 0L, contentComposer, 64, 5);
                }
                contentComposer.N();
                contentComposer.N();
                contentComposer.O();
                contentComposer.N();
                contentComposer.N();
                contentComposer.e(2033283357);
                // Uses the same condition as the faded card above, so the notice and the arrow
                // appear together. targetDate is joined through LocalDate.toString, which yields
                // the ISO form yyyy-MM-dd rather than a localized date.
                if (originalTargetDate != null && targetDate != null && !vj.o_2.c(originalTargetDate, targetDate)) {
                    u3_2.b("Quit date moved to " + targetDate + " because you were not following the plan.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c(contentComposer, y1_2.b).k(), contentComposer, 0, 0, 65534);
                }
                contentComposer.N();
                // HistogramContent is built fresh each pass from daysHistogram and planState. Its
                // visibility is driven by expanded, the same flag given to ExpandableLabel, so the
                // histogram and the label stay in step.
                r.i_2.c(columnScope, expanded, null, null, null, null, w0.c_2.b(contentComposer, 1304586629, true, new HistogramContent(daysHistogram, planState)), contentComposer, 1572870 | ((changed >> 15) & 112), 30);
                contentComposer.N();
                contentComposer.O();
                contentComposer.N();
                contentComposer.N();
                // The label is placed through Card.b against the column, outside the column node
                // closed just above, with small padding around it.
                androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.r_2.i(Card.b(modifierCompanion, alignment.g()), Spacing.smallSpacing());
                // HideAfter gets a five-second duration built through om.c_2.o, so the label's
                // dismiss policy depends on that value alone.
                long dismissDelay = om.c_2.o(5, om.d_2.SECONDS);
                ExpandableLabelKt.ExpandableLabel(labelModifier, expanded, new DismissPolicy.HideAfter(dismissDelay, null), contentComposer, (changed >> 15) & 112, 0);
                if (p0.n_2.I()) {
                    p0.n_2.S();
                }
            }

            @Override
            public Object S(Object obj, Object obj2, Object obj3) {
                drawPlanContent((x.h_2) obj, (p0.l_2) obj2, ((Number) obj3).intValue());
                return ij.x_2.a;
            }
        }
        // The whole PlanContent column is the container's content, so a click anywhere on it goes
        // to onClick. The flags combine bits of changed shifted left by 3 and right by 21 with the
        // constant 100663296.
        androidx.compose.material3.v_2.b(onClick, actualModifier, false, null, null, null, null, null, w0.c_2.b(restartComposer, 1103578643, true, new PlanContent()), restartComposer, ((changed >> 21) & 14) | 100663296 | ((changed << 3) & 112), 252);
        if (p0.n_2.I()) {
            p0.n_2.S();
        }
        k2_2 restartScope = restartComposer.z();
        // A null restart scope means there is nothing to register for a later re-run, so the
        // function returns here.
        if (restartScope == null) {
            return;
        }
        // The resolved modifier is captured, so a re-run passes the value already chosen by bit 1
        // of defaultMask.
        final androidx.compose.ui.e_2 modifier2 = actualModifier;
        // Re-invoked by the runtime when this group has to be recomposed
        final class PlanProgressRestart extends vj.q_2 implements uj.p_2 {
            PlanProgressRestart() {
                super(2);
            }

            public final void drawPlanProgress(p0.l_2 restartedComposer, int i) {
                // expanded is passed already resolved while defaultMask is unchanged, so bit 64
                // still forces false on the re-run. d2_2.a receives changed | 1, so the lowest bit
                // is set on every re-run.
                PlanProgressKt.planProgress(modifier2, startDate, originalTargetDate, targetDate, daysHistogram, planState, expanded, onClick, restartedComposer, d2_2.a(changed | 1), defaultMask);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                drawPlanProgress((p0.l_2) obj, ((Number) obj2).intValue());
                return ij.x_2.a;
            }
        }
        restartScope.a(new PlanProgressRestart());
    }

    /**
     * Draws one date card whose content is the day of month over the short month name. Bit 1 of
     * defaultMask selects the companion modifier and bit 4 selects the theme color returned by
     * v().
     */
    private static final void dateCard(androidx.compose.ui.e_2 modifier, final LocalDate date, long containerColor, p0.l_2 composer, final int changed, final int defaultMask) {
        long containerColor2;
        int changedFlags;
        p0.l_2 restartComposer = composer.r(-1959152906);
        final androidx.compose.ui.e_2 actualModifier = (defaultMask & 1) != 0 ? androidx.compose.ui.e_2.a_5 : modifier;
        if ((defaultMask & 4) != 0) {
            containerColor2 = y1_2.a.a(restartComposer, y1_2.b).v();
            // -897 is ~896, so bits 128, 256 and 512 are cleared. Those bits are the ones shifted
            // down by 6 into the color argument below, so a defaulted color carries no change
            // flags from the caller.
            changedFlags = changed & -897;
        } else {
            containerColor2 = containerColor;
            changedFlags = changed;
        }
        if (p0.n_2.I()) {
            p0.n_2.T(-1959152906, changedFlags, -1, "com.example.garrebex.dashboard.LocalDateCard (PlanProgress.kt:123)");
        }
        final class DateCardContent extends vj.q_2 implements uj.q_2 {
            DateCardContent() {
                super(3);
            }

            public final void drawCard(x.h_2 Card, p0.l_2 cardComposer, int i) {
                vj.o_2.h(Card, "$this$Card");
                if ((i & 14) == 0) {
                    i |= cardComposer.R(Card) ? 4 : 2;
                }
                if ((i & 91) == 18 && cardComposer.u()) {
                    cardComposer.C();
                    return;
                }
                if (p0.n_2.I()) {
                    p0.n_2.T(-155267608, i, -1, "com.example.garrebex.dashboard.LocalDateCard.<anonymous> (PlanProgress.kt:128)");
                }
                // Card width is bounded by n2.h_2.l(80) and n2.h_2.l(160), then padded with
                // Spacing.cardPadding(), so short and long month names stay within the same range.
                androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.r_2.i(androidx.compose.foundation.layout.w_2.u(androidx.compose.ui.e_2.a_5, n2.h_2.l(80), n2.h_2.l(160)), Spacing.cardPadding());
                a1.b_2.a_2 alignment = a1.b_2.a;
                androidx.compose.ui.e_2 columnModifier = Card.b(paddedModifier, alignment.g());
                a1.b_2.b_3 horizontalAlignment = alignment.g();
                androidx.compose.foundation.layout.d_2.f_2 verticalArrangement = androidx.compose.foundation.layout.d_2.a.b();
                cardComposer.e(-483455358);
                r1.f0_2 columnPolicy = androidx.compose.foundation.layout.j_2.a(verticalArrangement, horizontalAlignment, cardComposer, 54);
                cardComposer.e(-1323940314);
                int columnHash = p0.j_2.a(cardComposer, 0);
                p0.v_2 columnLocals = cardComposer.F();
                t1.g_2.a_2 nodeFactory = t1.g_2.u;
                uj.a_2 columnConstructor = nodeFactory.a();
                uj.q_2 columnContent = r1.w_2.c(columnModifier);
                if (!(cardComposer.x() instanceof p0.f_2)) {
                    p0.j_2.c();
                }
                cardComposer.t();
                if (cardComposer.n()) {
                    cardComposer.p(columnConstructor);
                } else {
                    cardComposer.H();
                }
                p0.l_2 columnUpdater = p3_2.a(cardComposer);
                p3_2.c(columnUpdater, columnPolicy, nodeFactory.e());
                p3_2.c(columnUpdater, columnLocals, nodeFactory.g());
                uj.p_2 columnSetHash = nodeFactory.b();
                if (columnUpdater.n() || !vj.o_2.c(columnUpdater.g(), Integer.valueOf(columnHash))) {
                    columnUpdater.I(Integer.valueOf(columnHash));
                    columnUpdater.Q(Integer.valueOf(columnHash), columnSetHash);
                }
                columnContent.S(m2_2.a(m2_2.b(cardComposer)), cardComposer, 0);
                cardComposer.e(2058660585);
                // Only the day of month is drawn here, so the year and the month number of date
                // never appear in this text.
                u3_2.b(String.valueOf(MonthDay.from(date).getDayOfMonth()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c(cardComposer, y1_2.b).e(), cardComposer, 0, 0, 65534);
                // The month name follows Locale.getDefault() at composition time, for example
                // "Mar" in an English locale. Changing the device locale therefore changes the
                // text on the next pass.
                String showShort = MonthDay.from(date).getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault());
                vj.o_2.g(showShort, "getDisplayName(...)");
                u3_2.b(showShort, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c(cardComposer, y1_2.b).b(), cardComposer, 0, 0, 65534);
                cardComposer.N();
                cardComposer.O();
                cardComposer.N();
                cardComposer.N();
                if (p0.n_2.I()) {
                    p0.n_2.S();
                }
            }

            @Override
            public Object S(Object obj, Object obj2, Object obj3) {
                drawCard((x.h_2) obj, (p0.l_2) obj2, ((Number) obj3).intValue());
                return ij.x_2.a;
            }
        }
        // ((changedFlags >> 6) & 14) moves the color's change bits into the first slot of the
        // color call. changedFlags & 14 forwards the modifier's bits alongside the constant
        // 196608.
        androidx.compose.material3.v_2.a(actualModifier, null, androidx.compose.material3.t_2.a.a(containerColor2, 0L, 0L, 0L, restartComposer, ((changedFlags >> 6) & 14) | (androidx.compose.material3.t_2.b << 12), 14), null, null, w0.c_2.b(restartComposer, -155267608, true, new DateCardContent()), restartComposer, (changedFlags & 14) | 196608, 26);
        if (p0.n_2.I()) {
            p0.n_2.S();
        }
        k2_2 restartScope = restartComposer.z();
        if (restartScope == null) {
            return;
        }
        final androidx.compose.ui.e_2 modifier2 = actualModifier;
        // The resolved color is captured for the re-run. While bit 4 of defaultMask is still set,
        // that captured value is replaced by the theme color again anyway.
        final long containerColor3 = containerColor2;
        // Re-invoked by the runtime when this group has to be recomposed
        final class DateCardRestart extends vj.q_2 implements uj.p_2 {
            DateCardRestart() {
                super(2);
            }

            public final void redrawDateCard(p0.l_2 restartedComposer, int i) {
                PlanProgressKt.dateCard(modifier2, date, containerColor3, restartedComposer, d2_2.a(changed | 1), defaultMask);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                redrawDateCard((p0.l_2) obj, ((Number) obj2).intValue());
                return ij.x_2.a;
            }
        }
        restartScope.a(new DateCardRestart());
    }
}
