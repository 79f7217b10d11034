/*
 * Draws a clickable Jetpack Compose card that compares the last smoke with the next one, and lets
 * the user toggle extra controls. LastNextSmoke keeps one remembered expanded flag, starting at
 * false. ToggleExpanded flips it on each card click, and the flag decides what r.i_2.c receives
 * for the undo and notification row and what ExpandableLabel receives. Inside the card, a single
 * column holds the "last"/"next" labels, a bar fed by the share of the interval already passed,
 * and a row with a last-time column and a next-time column. The relative-time parts are keyed by
 * an instant taken from a minute flow. A restart callback re-invokes LastNextSmoke with the same
 * arguments, and the small static helpers at the end read and write the state objects for the
 * nested classes.
 */
package dashboard;

import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;

import com.elrorex.garrebex.free.R;

import datetime.DateFormats;

import app.ui.compose.DismissPolicy;
import app.ui.compose.ExpandableLabelKt;
import app.ui.compose.InstantAnimationKt;
import app.ui.compose.TimeFlowsKt;

import theme2.Spacing;

import j$.time.Instant;
import j$.time.temporal.ChronoUnit;

import android.text.format.DateUtils;

import f1.n1_2;

import z1.h0_2;

import androidx.compose.material3.m0_2;
import androidx.compose.material3.q1_2;

import p0.c3_2;
import p0.d2_2;
import p0.j1_2;
import p0.k2_2;
import p0.k3_2;
import p0.m2_2;
import p0.p3_2;

import x.j0_2;
import x.k0_2;
import x.l0_2;

import vj.Intrinsics;

/**
 * Holds only static members; nothing here reads instance state, and abstract keeps the holder
 * itself from being instantiated.
 */
public abstract class LastNextSmoke {

    /**
     * lastSmoke and nextSmoke bound the interval the bar measures. notificationEnabled is sent
     * back negated through onShowNotificationChange. Only bit 1 of defaults is read here, to pick
     * the default modifier, while changed is passed on to later calls.
     */
    public static final void LastNextSmoke(androidx.compose.ui.e_2 modifier, Instant lastSmoke, Instant nextSmoke,
            boolean notificationEnabled, uj.a_2 onUndoClick, uj.l_2 onShowNotificationChange,
            p0.l_2 parentComposer, int changed, int defaults) {
        // modifier alone is not checked, because when bit 1 of defaults is set its value is never
        // read.
        Intrinsics.h(lastSmoke, "lastSmoke");
        Intrinsics.h(nextSmoke, "nextSmoke");
        Intrinsics.h(onUndoClick, "onUndoClick");
        Intrinsics.h(onShowNotificationChange, "onShowNotificationChange");
        // Every later call in this method goes to the composer returned here rather than to
        // parentComposer. The nested classes receive theirs as a parameter instead.
        p0.l_2 composer = parentComposer.r(405325626);
        androidx.compose.ui.e_2 actualModifier;
        // Example: with defaults = 1, whatever modifier was given is replaced by the companion
        // e_2.a_5. With defaults = 0, the argument is kept as passed.
        if ((defaults & 1) != 0) {
            actualModifier = androidx.compose.ui.e_2.a_5;
        } else {
            actualModifier = modifier;
        }
        if (p0.n_2.I()) {
            p0.n_2.T(405325626, changed, -1, "com.elrorex.garrebex.dashboard.LastNextSmoke (LastNextSmoke.kt:45)");
        }
        // Whether the card shows its extra actions; toggled by clicking the card.
        composer.e(-492369756);
        // The state object is built only when the stored slot equals the marker from
        // composerCompanion.a(). On later passes the stored j1_2 is reused, so the flag keeps the
        // value it was last set to instead of falling back to false.
        Object expandedSlot = composer.g();
        p0.l_2.a_2 composerCompanion = p0.l_2.a;
        if (expandedSlot == composerCompanion.a()) {
            expandedSlot = c3_2.j(Boolean.FALSE, null, 2, null);
            composer.I(expandedSlot);
        }
        composer.N();
        final j1_2 expanded = (j1_2) expandedSlot;
        // now holds the latest value of the flow from rememberFlowOfMinutes, with Instant.now() as
        // the value before anything arrives. It is used only as the key handed to the two
        // relative-time sections below.
        final Instant now = (Instant) c3_2.a(TimeFlowsKt.rememberFlowOfMinutes(composer, 0), Instant.now(), null,
                composer, 72, 2).getValue_2();
        androidx.compose.ui.e_2 cardModifier = r.l_2.b(actualModifier, null, null, 3, null);
        composer.e(1157296644);
        // The cached ToggleExpanded is reused unless expandedChanged is true or the slot still
        // holds the marker. Because the lambda captures the expanded object, a different state
        // object needs a new lambda, or clicks would flip the old one.
        boolean expandedChanged = composer.R(expanded);
        Object onCardClick = composer.g();
        if (expandedChanged || onCardClick == composerCompanion.a()) {
            final class ToggleExpanded extends vj.q_2 implements uj.a_2 {
                ToggleExpanded() {
                    super(0);
                }

                @Override
                public Object C() {
                    toggle();
                    return ij.x_2.a;
                }

                public final void toggle() {
                    // Reads the current flag and writes its negation, so successive clicks go
                    // false, true, false.
                    LastNextSmoke.setExpanded(expanded, !LastNextSmoke.getExpanded(expanded));
                }
            }
            onCardClick = new ToggleExpanded();
            composer.I(onCardClick);
        }
        composer.N();
        uj.a_2 cardClick = (uj.a_2) onCardClick;

        // Builds the card body: first a column of rows, then, once that column is closed, a label
        // placed through $this$Card.b.
        final class CardContent extends vj.q_2 implements uj.q_2 {
            CardContent() {
                super(3);
            }

            @Override
            public Object S(Object o, Object o1, Object o2) {
                content((x.h_2) o, (p0.l_2) o1, ((Number) o2).intValue());
                return ij.x_2.a;
            }

            public final void content(x.h_2 $this$Card, p0.l_2 composer, int flags) {
                Intrinsics.h($this$Card, "$this$Card");
                // When the low bits of flags say nothing about $this$Card, composer.R chooses
                // between 4 and 2 and the result is merged in. The masked test after it can then
                // send the call to composer.C(), and nothing inside is drawn on that pass.
                if ((flags & 0xe) == 0) {
                    flags |= composer.R($this$Card) ? 4 : 2;
                }
                if ((flags & 0x5b) == 18 && composer.u()) {
                    composer.C();
                } else {
                    if (p0.n_2.I()) {
                        p0.n_2.T(-876421979, flags, -1,
                                "com.elrorex.garrebex.dashboard.LastNextSmoke.<anonymous> (LastNextSmoke.kt:52)");
                    }
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                    // columnModifier pads the result of w_2.h on the companion by
                    // Spacing.getMedium(). The same w_2.h(…, 0.0F, 1, null) call starts the label,
                    // time and button row modifiers below.
                    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.r_2.i(
                            androidx.compose.foundation.layout.w_2.h(modifierCompanion, 0.0F, 1, null),
                            Spacing.getMedium());
                    composer.e(-483455358);
                    androidx.compose.foundation.layout.d_2 arrangement = androidx.compose.foundation.layout.d_2.a;
                    androidx.compose.foundation.layout.d_2.m_2 verticalTop = arrangement.g();
                    a1.b_2.a_2 alignment = a1.b_2.a;
                    r1.f0_2 columnPolicy = androidx.compose.foundation.layout.j_2.a(verticalTop, alignment.k(), composer,
                            0);
                    composer.e(-1323940314);
                    int columnHash = p0.j_2.a(composer, 0);
                    p0.v_2 columnLocals = composer.F();
                    t1.g_2.a_2 uiNode = t1.g_2.u;
                    uj.a_2 columnFactory = uiNode.a();
                    uj.q_2 columnContent = r1.w_2.c(columnModifier);
                    // The same sequence opens every row and column in this file: a check on the
                    // type of composer.x(), then t(), then p with the node factory when n() is
                    // true or H otherwise, then the policy and locals written through p3_2.c.
                    if (!(composer.x() instanceof p0.f_2)) {
                        p0.j_2.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.p(columnFactory);
                    } else {
                        composer.H();
                    }
                    p0.l_2 columnUpdater = p3_2.a(composer);
                    p3_2.c(columnUpdater, columnPolicy, uiNode.e());
                    p3_2.c(columnUpdater, columnLocals, uiNode.g());
                    uj.p_2 columnSetHash = uiNode.b();
                    // The hash is stored and Q invoked only for a new node or a changed value, so
                    // a repeat pass with an equal hash skips both.
                    if (columnUpdater.n() || !Intrinsics.c(columnUpdater.g(), columnHash)) {
                        columnUpdater.I(columnHash);
                        columnUpdater.Q(columnHash, columnSetHash);
                    }
                    columnContent.S(m2_2.a(m2_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    x.i_2 columnScope = x.i_2.a;

                    // "Last" / "Next" labels
                    androidx.compose.ui.e_2 labelRowModifier = androidx.compose.foundation.layout.w_2.h(
                            modifierCompanion, 0.0F, 1, null);
                    // The label row and the time row both use arrangement.d() with alignment.l(),
                    // so the two rows are laid out alike, while the columns use arrangement.g().
                    androidx.compose.foundation.layout.d_2.f_2 labelRowArrangement = arrangement.d();
                    composer.e(693286680);
                    r1.f0_2 labelRowPolicy = androidx.compose.foundation.layout.u_2.a(labelRowArrangement,
                            alignment.l(), composer, 6);
                    composer.e(-1323940314);
                    int labelRowHash = p0.j_2.a(composer, 0);
                    p0.v_2 labelRowLocals = composer.F();
                    uj.a_2 labelRowFactory = uiNode.a();
                    uj.q_2 labelRowContent = r1.w_2.c(labelRowModifier);
                    if (!(composer.x() instanceof p0.f_2)) {
                        p0.j_2.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.p(labelRowFactory);
                    } else {
                        composer.H();
                    }
                    p0.l_2 labelRowUpdater = p3_2.a(composer);
                    p3_2.c(labelRowUpdater, labelRowPolicy, uiNode.e());
                    p3_2.c(labelRowUpdater, labelRowLocals, uiNode.g());
                    uj.p_2 labelRowSetHash = uiNode.b();
                    if (labelRowUpdater.n() || !Intrinsics.c(labelRowUpdater.g(), labelRowHash)) {
                        labelRowUpdater.I(labelRowHash);
                        labelRowUpdater.Q(labelRowHash, labelRowSetHash);
                    }
                    labelRowContent.S(m2_2.a(m2_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    l0_2 rowScope = l0_2.a;
                    // Both labels read their string resource and the same m() style from theme.c
                    // with themeFlags. The "next" label is built inline with otherwise identical
                    // arguments.
                    String lastLabel = w1.d_2.b(R.string.last, composer, 6);
                    y1_2 theme = y1_2.a;
                    int themeFlags = y1_2.b;
                    u3_2.b(lastLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            theme.c(composer, themeFlags).m(), composer, 0, 0, 65534);
                    u3_2.b(w1.d_2.b(R.string.next, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, theme.c(composer, themeFlags).m(), composer, 0, 0, 65534);
                    // These calls close the label row. Each N or O pairs, in reverse order, with
                    // the e(693286680), e(-1323940314), t() and e(2058660585) calls that opened
                    // it, so adding or dropping one shifts every later pairing.
                    composer.N();
                    composer.O();
                    composer.N();
                    composer.N();

                    // Share of the time between the last and the next smoke that has passed
                    k3_2 progress = s.c_2.d(bk.m_2.h((float) lastSmoke.until((Instant) c3_2.a(
                            TimeFlowsKt.rememberFlowOfSeconds(composer, 0), Instant.now(), null, composer, 72, 2)
                            .getValue_2(), ChronoUnit.SECONDS)
                            / lastSmoke.until(nextSmoke, ChronoUnit.SECONDS), 1.0F),
                            s.k_2.i(1.0F, 50.0F, null, 4, null), 0.0F, null, null, composer, 48, 28);
                    androidx.compose.ui.e_2 progressModifier = c1.e_2.a(androidx.compose.foundation.layout.r_2.m(
                            androidx.compose.foundation.layout.w_2.h(modifierCompanion, 0.0F, 1, null), 0.0F,
                            Spacing.getTiny(), 0.0F, Spacing.getHairline(), 5, null), e0.g_2.a(100));
                    // trackColor and indicatorColor are two entries, c() and v(), of the same
                    // theme.a color set. They are passed on indicator first and track second.
                    long trackColor = theme.a(composer, themeFlags).c();
                    long indicatorColor = theme.a(composer, themeFlags).v();
                    // getProgress unwraps the state on every pass, so the value handed over is
                    // whatever s.c_2.d currently holds, not the raw fraction computed above.
                    androidx.compose.material3.m2_2.d(getProgress(progress), progressModifier, indicatorColor,
                            trackColor, 0, composer, 0, 16);

                    // Times row
                    androidx.compose.ui.e_2 timeRowModifier = androidx.compose.foundation.layout.w_2.h(
                            modifierCompanion, 0.0F, 1, null);
                    androidx.compose.foundation.layout.d_2.f_2 timeRowArrangement = arrangement.d();
                    composer.e(693286680);
                    r1.f0_2 timeRowPolicy = androidx.compose.foundation.layout.u_2.a(timeRowArrangement,
                            alignment.l(), composer, 6);
                    composer.e(-1323940314);
                    int timeRowHash = p0.j_2.a(composer, 0);
                    p0.v_2 timeRowLocals = composer.F();
                    uj.a_2 timeRowFactory = uiNode.a();
                    uj.q_2 timeRowContent = r1.w_2.c(timeRowModifier);
                    if (!(composer.x() instanceof p0.f_2)) {
                        p0.j_2.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.p(timeRowFactory);
                    } else {
                        composer.H();
                    }
                    p0.l_2 timeRowUpdater = p3_2.a(composer);
                    p3_2.c(timeRowUpdater, timeRowPolicy, uiNode.e());
                    p3_2.c(timeRowUpdater, timeRowLocals, uiNode.g());
                    uj.p_2 timeRowSetHash = uiNode.b();
                    if (timeRowUpdater.n() || !Intrinsics.c(timeRowUpdater.g(), timeRowHash)) {
                        timeRowUpdater.I(timeRowHash);
                        timeRowUpdater.Q(timeRowHash, timeRowSetHash);
                    }
                    timeRowContent.S(m2_2.a(m2_2.b(composer)), composer, 0);
                    composer.e(2058660585);

                    // Last smoke column
                    androidx.compose.ui.e_2 lastColumnModifier = j0_2.a(rowScope, modifierCompanion, 1.0F, false, 2,
                            null);
                    a1.b_2.b_3 lastColumnAlignment = alignment.k();
                    composer.e(-483455358);
                    r1.f0_2 lastColumnPolicy = androidx.compose.foundation.layout.j_2.a(arrangement.g(),
                            lastColumnAlignment, composer, 48);
                    composer.e(-1323940314);
                    int lastColumnHash = p0.j_2.a(composer, 0);
                    p0.v_2 lastColumnLocals = composer.F();
                    uj.a_2 lastColumnFactory = uiNode.a();
                    uj.q_2 lastColumnContent = r1.w_2.c(lastColumnModifier);
                    if (!(composer.x() instanceof p0.f_2)) {
                        p0.j_2.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.p(lastColumnFactory);
                    } else {
                        composer.H();
                    }
                    p0.l_2 lastColumnUpdater = p3_2.a(composer);
                    p3_2.c(lastColumnUpdater, lastColumnPolicy, uiNode.e());
                    p3_2.c(lastColumnUpdater, lastColumnLocals, uiNode.g());
                    uj.p_2 lastColumnSetHash = uiNode.b();
                    if (lastColumnUpdater.n() || !Intrinsics.c(lastColumnUpdater.g(), lastColumnHash)) {
                        lastColumnUpdater.I(lastColumnHash);
                        lastColumnUpdater.Q(lastColumnHash, lastColumnSetHash);
                    }
                    lastColumnContent.S(m2_2.a(m2_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    // r.b_2.a is called twice in this column: first keyed by lastSmoke with the
                    // shared getLastSmokeContent, then keyed by now with LastSmokeAgo.
                    r.b_2.a(lastSmoke, null, null, null, null, null,
                            LastNextSmokeSingletons.INSTANCE.getLastSmokeContent(), composer, 1572872, 62);

                    // Builds its phrase from lastSmoke with DateUtils.getRelativeTimeSpanString,
                    // which measures from the system clock and not from target. A phrase such as
                    // "3 hours ago" is therefore only as current as the last time content ran.
                    final class LastSmokeAgo extends vj.q_2 implements uj.r_2 {
                        LastSmokeAgo() {
                            super(4);
                        }

                        public final void content(r.d_2 $this$AnimatedContent, Instant target, p0.l_2 composer,
                                int flags) {
                            Intrinsics.h($this$AnimatedContent, "$this$AnimatedContent");
                            if (p0.n_2.I()) {
                                p0.n_2.T(-1122858773, flags, -1,
                                        "com.elrorex.garrebex.dashboard.LastNextSmoke.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LastNextSmoke.kt:87)");
                            }
                            u3_2.b(DateUtils.getRelativeTimeSpanString(lastSmoke.toEpochMilli()).toString(), null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    y1_2.a.c(composer, y1_2.b).k(), composer, 0, 0, 65534);
                            if (p0.n_2.I()) {
                                p0.n_2.S();
                            }
                        }

                        @Override
                        public Object f0(Object o, Object o1, Object o2, Object o3) {
                            content((r.d_2) o, (Instant) o1, (p0.l_2) o2, ((Number) o3).intValue());
                            return ij.x_2.a;
                        }
                    }
                    // Passing now rather than lastSmoke ties this part to the minute flow, while
                    // the block above is tied to lastSmoke.
                    r.b_2.a(now, null, null, null, null, null,
                            w0.c_2.b(composer, -1122858773, true, new LastSmokeAgo()), composer, 1572872, 62);
                    // Closes the last-time column in reverse order of its e, e, t, e openings.
                    composer.N();
                    composer.O();
                    composer.N();
                    composer.N();

                    // Next smoke column
                    androidx.compose.ui.e_2 nextColumnModifier = j0_2.a(rowScope, modifierCompanion, 1.0F, false, 2,
                            null);
                    // j() here against k() in the last-time column is the only layout difference
                    // between the two columns.
                    a1.b_2.b_3 nextColumnAlignment = alignment.j();
                    composer.e(-483455358);
                    r1.f0_2 nextColumnPolicy = androidx.compose.foundation.layout.j_2.a(arrangement.g(),
                            nextColumnAlignment, composer, 48);
                    composer.e(-1323940314);
                    int nextColumnHash = p0.j_2.a(composer, 0);
                    p0.v_2 nextColumnLocals = composer.F();
                    uj.a_2 nextColumnFactory = uiNode.a();
                    uj.q_2 nextColumnContent = r1.w_2.c(nextColumnModifier);
                    if (!(composer.x() instanceof p0.f_2)) {
                        p0.j_2.c();
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.p(nextColumnFactory);
                    } else {
                        composer.H();
                    }
                    p0.l_2 nextColumnUpdater = p3_2.a(composer);
                    p3_2.c(nextColumnUpdater, nextColumnPolicy, uiNode.e());
                    p3_2.c(nextColumnUpdater, nextColumnLocals, uiNode.g());
                    uj.p_2 nextColumnSetHash = uiNode.b();
                    if (nextColumnUpdater.n() || !Intrinsics.c(nextColumnUpdater.g(), nextColumnHash)) {
                        nextColumnUpdater.I(nextColumnHash);
                        nextColumnUpdater.Q(nextColumnHash, nextColumnSetHash);
                    }
                    nextColumnContent.S(m2_2.a(m2_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    // The absolute time reads the State returned by animateInstantAsState through
                    // getNextSmokeTime, not nextSmoke itself, so the text shows whatever that
                    // State currently holds. DateFormats.format gets the remaining literal
                    // arguments as they stand.
                    u3_2.b(DateFormats.format(getNextSmokeTime(InstantAnimationKt.animateInstantAsState(nextSmoke,
                            s.k_2.k(1500, 0, null, 6, null), null, composer, 56, 4)), false, false, null, null, false,
                            30, null), null, 0L, 0L, null, null, null, 0L, null, l2.j_2.g(l2.j_2.b.b()), 0L, 0, false,
                            0, 0, null, theme.c(composer, themeFlags).h(), composer, 0, 0, 65022);

                    // Works like LastSmokeAgo, but wraps the phrase in NextSmokeText under a text
                    // style passed to u3_2.a. A future nextSmoke gives a phrase such as "in 20
                    // minutes", and a past one a phrase such as "20 minutes ago".
                    final class NextSmokeIn extends vj.q_2 implements uj.r_2 {
                        NextSmokeIn() {
                            super(4);
                        }

                        public final void content(r.d_2 $this$AnimatedContent, Instant target, p0.l_2 composer,
                                int flags) {
                            Intrinsics.h($this$AnimatedContent, "$this$AnimatedContent");
                            if (p0.n_2.I()) {
                                p0.n_2.T(-2051346197, flags, -1,
                                        "com.elrorex.garrebex.dashboard.LastNextSmoke.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LastNextSmoke.kt:97)");
                            }

                            final class NextSmokeText extends vj.q_2 implements uj.p_2 {
                                NextSmokeText() {
                                    super(2);
                                }

                                public final void content(p0.l_2 composer, int flags) {
                                    // A masked flags value of 2, together with composer.u(), sends
                                    // the call to composer.C() and leaves the text undrawn on that
                                    // pass.
                                    if ((flags & 0xb) == 2 && composer.u()) {
                                        composer.C();
                                    } else {
                                        if (p0.n_2.I()) {
                                            p0.n_2.T(-850780068, flags, -1,
                                                    "com.elrorex.garrebex.dashboard.LastNextSmoke.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LastNextSmoke.kt:98)");
                                        }
                                        u3_2.b(DateUtils.getRelativeTimeSpanString(nextSmoke.toEpochMilli()).toString(),
                                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                null, y1_2.a.c(composer, y1_2.b).k(), composer, 0, 0, 65534);
                                        if (p0.n_2.I()) {
                                            p0.n_2.S();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object o, Object o1) {
                                    content((p0.l_2) o, ((Number) o1).intValue());
                                    return ij.x_2.a;
                                }
                            }
                            // Dimmed text style for the relative time
                            u3_2.a(new h0_2(n1_2.p(((n1_2) composer.M(m0_2.a())).z(), 0.6F, 0.0F, 0.0F, 0.0F, 14,
                                    null), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    null, null, null, 0L, null, null, null, null, null, null, 16777214, null),
                                    w0.c_2.b(composer, -850780068, true, new NextSmokeText()), composer, 48);
                            if (p0.n_2.I()) {
                                p0.n_2.S();
                            }
                        }

                        @Override
                        public Object f0(Object o, Object o1, Object o2, Object o3) {
                            content((r.d_2) o, (Instant) o1, (p0.l_2) o2, ((Number) o3).intValue());
                            return ij.x_2.a;
                        }
                    }
                    r.b_2.a(now, null, null, null, null, null,
                            w0.c_2.b(composer, -2051346197, true, new NextSmokeIn()), composer, 1572872, 62);
                    // The first four calls close the next-time column and the last four close the
                    // time row, each group in reverse order of its openings.
                    composer.N();
                    composer.O();
                    composer.N();
                    composer.N();
                    composer.N();
                    composer.O();
                    composer.N();
                    composer.N();

                    // Content handed to r.i_2.c together with the expanded flag. It lays out one
                    // row holding the undo button and the notification button.
                    final class UndoAndNotificationRow extends vj.q_2 implements uj.q_2 {
                        UndoAndNotificationRow() {
                            super(3);
                        }

                        @Override
                        public Object S(Object o, Object o1, Object o2) {
                            content((r.j_2) o, (p0.l_2) o1, ((Number) o2).intValue());
                            return ij.x_2.a;
                        }

                        public final void content(r.j_2 $this$AnimatedVisibility, p0.l_2 composer, int flags) {
                            Intrinsics.h($this$AnimatedVisibility, "$this$AnimatedVisibility");
                            if (p0.n_2.I()) {
                                p0.n_2.T(-679009257, flags, -1,
                                        "com.elrorex.garrebex.dashboard.LastNextSmoke.<anonymous>.<anonymous>.<anonymous> (LastNextSmoke.kt:104)");
                            }
                            // The button row is full width like the other rows, with
                            // Spacing.getTiny() as its only nonzero padding.
                            androidx.compose.ui.e_2 buttonRowModifier = androidx.compose.foundation.layout.r_2.m(
                                    androidx.compose.foundation.layout.w_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1,
                                            null), 0.0F, Spacing.getTiny(), 0.0F, 0.0F, 13, null);
                            androidx.compose.foundation.layout.d_2.f_2 buttonRowArrangement =
                                    androidx.compose.foundation.layout.d_2.a.d();
                            composer.e(693286680);
                            r1.f0_2 buttonRowPolicy = androidx.compose.foundation.layout.u_2.a(buttonRowArrangement,
                                    a1.b_2.a.l(), composer, 6);
                            composer.e(-1323940314);
                            int buttonRowHash = p0.j_2.a(composer, 0);
                            p0.v_2 buttonRowLocals = composer.F();
                            t1.g_2.a_2 uiNode = t1.g_2.u;
                            uj.a_2 buttonRowFactory = uiNode.a();
                            uj.q_2 buttonRowContent = r1.w_2.c(buttonRowModifier);
                            if (!(composer.x() instanceof p0.f_2)) {
                                p0.j_2.c();
                            }
                            composer.t();
                            if (composer.n()) {
                                composer.p(buttonRowFactory);
                            } else {
                                composer.H();
                            }
                            p0.l_2 buttonRowUpdater = p3_2.a(composer);
                            p3_2.c(buttonRowUpdater, buttonRowPolicy, uiNode.e());
                            p3_2.c(buttonRowUpdater, buttonRowLocals, uiNode.g());
                            uj.p_2 buttonRowSetHash = uiNode.b();
                            if (buttonRowUpdater.n() || !Intrinsics.c(buttonRowUpdater.g(), buttonRowHash)) {
                                buttonRowUpdater.I(buttonRowHash);
                                buttonRowUpdater.Q(buttonRowHash, buttonRowSetHash);
                            }
                            buttonRowContent.S(m2_2.a(m2_2.b(composer)), composer, 0);
                            composer.e(2058660585);
                            l0_2 buttonRowScope = l0_2.a;
                            // The undo button's padding is 12, 8, 24, 8 and the notification
                            // button's is 24, 8, 12, 8, each value converted by n2.h_2.l. The
                            // narrow and wide sides sit in opposite positions on the two buttons.
                            float narrow = 12;
                            float narrowPadding = n2.h_2.l(narrow);
                            float vertical = 8;
                            float verticalPadding = n2.h_2.l(vertical);
                            float wide = 24;
                            // onUndoClick is passed straight through, so the undo action depends
                            // only on the caller. The button content comes from getUndoContent.
                            androidx.compose.material3.k_2.b(onUndoClick, null, false, null, null, null, null,
                                    androidx.compose.foundation.layout.r_2.d(narrowPadding, verticalPadding,
                                            n2.h_2.l(wide), n2.h_2.l(vertical)), null,
                                    LastNextSmokeSingletons.INSTANCE.getUndoContent(), composer,
                                    changed >> 12 & 0xe | 0x30c00000, 382);
                            // Boxing notificationEnabled lets it go to composer.R as an object,
                            // like the callback.
                            Boolean notificationKey = notificationEnabled;
                            composer.e(511388516);
                            boolean callbackChanged = composer.R(onShowNotificationChange);
                            // The single | rather than || makes both composer.R checks run on
                            // every pass, whatever the first one returns.
                            boolean keyChanged = composer.R(notificationKey) | callbackChanged;
                            Object onNotificationClick = composer.g();
                            // ToggleNotification captures notificationEnabled when it is built, so
                            // it has to be rebuilt when that value or the callback changes.
                            // Otherwise, after the flag turns false, a kept lambda would still
                            // send false instead of true.
                            if (keyChanged || onNotificationClick == p0.l_2.a.a()) {
                                final class ToggleNotification extends vj.q_2 implements uj.a_2 {
                                    ToggleNotification() {
                                        super(0);
                                    }

                                    @Override
                                    public Object C() {
                                        toggle();
                                        return ij.x_2.a;
                                    }

                                    public final void toggle() {
                                        // Sends the negation of the captured value: true sends
                                        // false and false sends true. The card stores nothing
                                        // itself, so the new state shows only when the caller
                                        // passes it back in as notificationEnabled.
                                        onShowNotificationChange.invoke(!notificationEnabled);
                                    }
                                }
                                onNotificationClick = new ToggleNotification();
                                composer.I(onNotificationClick);
                            }
                            composer.N();

                            final class NotificationButtonContent extends vj.q_2 implements uj.q_2 {
                                NotificationButtonContent() {
                                    super(3);
                                }

                                @Override
                                public Object S(Object o, Object o1, Object o2) {
                                    content((k0_2) o, (p0.l_2) o1, ((Number) o2).intValue());
                                    return ij.x_2.a;
                                }

                                public final void content(k0_2 $this$FilledTonalButton, p0.l_2 composer, int flags) {
                                    Intrinsics.h($this$FilledTonalButton, "$this$FilledTonalButton");
                                    // A masked flags value of 16, together with composer.u(),
                                    // skips the label and icon for that pass.
                                    if ((flags & 0x51) == 16 && composer.u()) {
                                        composer.C();
                                    } else {
                                        if (p0.n_2.I()) {
                                            p0.n_2.T(-258954358, flags, -1,
                                                    "com.elrorex.garrebex.dashboard.LastNextSmoke.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LastNextSmoke.kt:114)");
                                        }
                                        // The label and the icon below both use the
                                        // R.string.notifications string. The icon itself is chosen
                                        // by notificationEnabled: l0.d0_2.a when true and
                                        // l0.e0_2.a when false.
                                        u3_2.b(w1.d_2.b(R.string.notifications, composer, 6),
                                                androidx.compose.foundation.layout.r_2.m(androidx.compose.ui.e_2.a_5,
                                                        0.0F, 0.0F, n2.h_2.l(8), 0.0F, 11, null),
                                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                null, composer, 48, 0, 131068);
                                        q1_2.b(notificationEnabled ? l0.d0_2.a(j0.b_2.a) : l0.e0_2.a(j0.b_2.a),
                                                w1.d_2.b(R.string.notifications, composer, 6), null, 0L, composer, 0,
                                                12);
                                        if (p0.n_2.I()) {
                                            p0.n_2.S();
                                        }
                                    }
                                }
                            }
                            // The button gets the cached lambda, not a fresh one, so its identity
                            // changes only when notificationEnabled or onShowNotificationChange
                            // does.
                            androidx.compose.material3.k_2.b((uj.a_2) onNotificationClick, null, false, null, null,
                                    null, null, androidx.compose.foundation.layout.r_2.d(n2.h_2.l(wide),
                                            n2.h_2.l(vertical), n2.h_2.l(narrow), n2.h_2.l(vertical)), null,
                                    w0.c_2.b(composer, -258954358, true, new NotificationButtonContent()), composer,
                                    817889280, 382);
                            // Closes the button row in reverse order of its e, e, t, e openings.
                            composer.N();
                            composer.O();
                            composer.N();
                            composer.N();
                            if (p0.n_2.I()) {
                                p0.n_2.S();
                            }
                        }
                    }
                    // The flag is read here in CardContent, so after a toggle, r.i_2.c receives
                    // the new value on the next pass.
                    r.i_2.c(columnScope, LastNextSmoke.getExpanded(expanded), null, null, null, null,
                            w0.c_2.b(composer, -679009257, true, new UndoAndNotificationRow()), composer, 1572870, 30);
                    // Closes the outer column. Everything after this point belongs to the card
                    // scope, not the column.
                    composer.N();
                    composer.O();
                    composer.N();
                    composer.N();
                    // The label is positioned through $this$Card.b with alignment.g() and padded
                    // by Spacing.getExtraSmall().
                    androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.r_2.i(
                            $this$Card.b(modifierCompanion, alignment.g()), Spacing.getExtraSmall());
                    boolean isExpanded = LastNextSmoke.getExpanded(expanded);
                    om.a_2.a_3 durationCompanion = om.a_2.b;
                    // dismissDelay is 5 seconds. The same expanded flag drives this label and the
                    // button row, so a single click changes both.
                    long dismissDelay = om.c_2.o(5, om.d_2.SECONDS);
                    ExpandableLabelKt.ExpandableLabel(labelModifier, isExpanded,
                            new DismissPolicy.AfterDelay(dismissDelay, null), composer, 0, 0);
                    if (p0.n_2.I()) {
                        p0.n_2.S();
                    }
                }
            }
        }
        // w0.c_2.b receives the same key, -876421979, that the CardContent body passes to
        // p0.n_2.T. Every wrapped content class in this file follows that pairing, so the two
        // numbers must be changed together.
        w0.a_2 cardContent = w0.c_2.b(composer, -876421979, true, new CardContent());
        // The card receives cardClick, so clicking the card flips expanded through ToggleExpanded.
        androidx.compose.material3.v_2.b(cardClick, cardModifier, false, null, null, null, null, null, cardContent,
                composer, 100663296, 252);
        if (p0.n_2.I()) {
            p0.n_2.S();
        }
        // When composer.z() returns null, no restart callback is registered and the method just
        // returns.
        k2_2 restartScope = composer.z();
        if (restartScope != null) {
            final class Restart extends vj.q_2 implements uj.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(p0.l_2 composer, int flags) {
                    // Restart re-enters with actualModifier and the original defaults. When bit 1
                    // of defaults is set, the default modifier is picked again and the value
                    // passed here is not read. changed gets its lowest bit set before going
                    // through d2_2.a.
                    LastNextSmoke.LastNextSmoke(actualModifier, lastSmoke, nextSmoke, notificationEnabled, onUndoClick,
                            onShowNotificationChange, composer, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((p0.l_2) o, ((Number) o1).intValue());
                    return ij.x_2.a;
                }
            }
            restartScope.a(new Restart());
        }
    }

    /**
     * Unboxes the stored Boolean. The shown code never stores null, because the state starts at
     * Boolean.FALSE and is written only with boxed primitives through writeExpanded.
     */
    private static final boolean readExpanded(j1_2 expandedState) {
        return (Boolean) expandedState.getValue_2();
    }

    private static final void writeExpanded(j1_2 expandedState, boolean expanded) {
        expandedState.setValue(expanded);
    }

    /**
     * Public wrappers give the local classes and the card body access to the private accessors;
     * ToggleExpanded uses both of them.
     */
    public static final boolean getExpanded(j1_2 expandedState) {
        return readExpanded(expandedState);
    }

    public static final void setExpanded(j1_2 expandedState, boolean expanded) {
        writeExpanded(expandedState, expanded);
    }

    /**
     * Casts the state's value to Number before taking floatValue, so a value that is not a Number
     * fails with ClassCastException.
     */
    private static final float getProgress(k3_2 progressState) {
        return ((Number) progressState.getValue_2()).floatValue();
    }

    /**
     * Returns the current value of the State made by animateInstantAsState. The cast requires that
     * State to hold an Instant.
     */
    private static final Instant getNextSmokeTime(k3_2 instantState) {
        return (Instant) instantState.getValue_2();
    }
}
