/*
 * Composes a card with a title, a message and a row of two buttons: the first passes today's date
 * to onLogClick through a remembered TodayDateAction, and the second calls onTimelineClick.
 * MissedEvents first folds changed and defaults into dirty, with one three-bit slot per parameter,
 * and may skip the body when every tracked slot reports no change. Otherwise the local CardContent
 * class supplies the card body, reading the callbacks and a copy of dirty from the enclosing call.
 * Finally a Restart object is handed to the scope from composer2.z(), and it calls MissedEvents
 * again with the original arguments.
 */
package dashboard;

import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;

import com.elrorex.garrebex.free.R;

import java.util.List;

import p0.d2_2;
import p0.k2_2;
import p0.m2_2;
import p0.p3_2;

import theme2.Spacing;

import x.l0_2;

public abstract class MissedEventsKt {
    /**
     * In defaults, bit 1 marks the modifier as defaulted, bit 4 marks onLogClick and bit 8 marks
     * onTimelineClick. A defaulted callback only has its dirty slot fixed; its value is still used
     * as passed.
     */
    public static final void MissedEvents(androidx.compose.ui.e_2 modifier, List missedDates, uj.l_2 onLogClick,
            uj.a_2 onTimelineClick, p0.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        vj.o_2.h(missedDates, "missedDates");
        vj.o_2.h(onLogClick, "onLogClick");
        vj.o_2.h(onTimelineClick, "onTimelineClick");
        p0.l_2 composer2 = composer.r(-1180104102);
        int defaultModifier = defaults & 1;
        androidx.compose.ui.e_2 modifier3;
        if (defaultModifier != 0) {
            // A defaulted modifier gets slot value 6, which masks down to 2 in the skip test
            // below, so it never blocks skipping.
            dirty = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier3 = modifier;
            dirty = (composer2.R(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
        }
        // onLogClick uses slot 0x380, which holds the modifier's values shifted left by 6: 0x180
        // (6 << 6) when defaulted, otherwise 256 (4 << 6) or 128 (2 << 6) from composer2.m.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.m(onLogClick) ? 256 : 128;
        }
        // onTimelineClick uses slot 0x1c00, with the same values shifted by 9: 0xc00, 2048 or
        // 1024.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.m(onTimelineClick) ? 2048 : 1024;
        }
        // 0x168b keeps bits 0, 1, 3, 7, 9, 10 and 12, and 1154 (0x482) requires exactly bits 1, 7
        // and 10. With changed 0, no defaults and all three checks false, dirty is 2 | 128 | 1024
        // = 1154 and the test passes. A changed parameter swaps its 2, 128 or 1024 for 4, 256 or
        // 2048, which clears a required bit and forces the body to run.
        if ((defaults & 2) == 2 && (dirty & 0x168b) == 1154 && composer2.u()) {
            composer2.C();
        } else {
            if (defaultModifier != 0) {
                // The default modifier is substituted only in this branch; a skipped call keeps
                // the parameter as received. Restart still passes defaults, so a rerun substitutes
                // it again.
                modifier3 = androidx.compose.ui.e_2.a_5;
            }
            if (p0.n_2.I()) {
                p0.n_2.T(-1180104102, dirty, -1, "com.elrorex.garrebex.dashboard.MissedEvents (MissedEvents.kt:24)");
            }
            // dirty is reassigned above, so Java lets the local class capture only this
            // effectively final copy.
            int capturedDirty = dirty;
            // CardContent is the three-argument body given to w0.c_2.b; S casts and unboxes its
            // arguments and forwards them to content.
            final class CardContent extends vj.q_2 implements uj.q_2 {
                CardContent() {
                    super(3);
                }

                @Override
                public Object S(Object scope, Object content, Object flags) {
                    content((x.h_2) scope, (p0.l_2) content, ((Number) flags).intValue());
                    return ij.x_2.a;
                }

                public final void content(x.h_2 cardScope, p0.l_2 cardComposer, int cardChanged) {
                    vj.o_2.h(cardScope, "$this$Card");
                    // 0x51 keeps bits 0, 4 and 6, and the test wants only bit 4. The scope slot is
                    // not consulted because cardScope is read here only for the null check.
                    if ((cardChanged & 0x51) == 16 && cardComposer.u()) {
                        cardComposer.C();
                    } else {
                        if (p0.n_2.I()) {
                            p0.n_2.T(-333114548, cardChanged, -1,
                                    "com.elrorex.garrebex.dashboard.MissedEvents.<anonymous> (MissedEvents.kt:26)");
                        }
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.r_2.i(modifierCompanion,
                                Spacing.getMedium());
                        androidx.compose.foundation.layout.d_2 arrangement = androidx.compose.foundation.layout.d_2.a;
                        androidx.compose.foundation.layout.d_2.f_2 columnArrangement = arrangement.n(Spacing.getTiny());
                        uj.l_2 logClick = onLogClick;
                        int outerDirty = capturedDirty;
                        uj.a_2 timelineClick = onTimelineClick;
                        cardComposer.e(-483455358);
                        a1.b_2.a_2 alignment = a1.b_2.a;
                        r1.f0_2 columnPolicy = androidx.compose.foundation.layout.j_2.a(columnArrangement, alignment.k(),
                                cardComposer, 6);
                        cardComposer.e(-1323940314);
                        int columnKeyHash = p0.j_2.a(cardComposer, 0);
                        p0.v_2 columnLocalMap = cardComposer.F();
                        t1.g_2.a_2 nodeCompanion = t1.g_2.u;
                        uj.a_2 columnConstructor = nodeCompanion.a();
                        uj.q_2 columnContent = r1.w_2.c(paddedModifier);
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
                        p3_2.c(columnUpdater, columnPolicy, nodeCompanion.e());
                        p3_2.c(columnUpdater, columnLocalMap, nodeCompanion.g());
                        uj.p_2 columnSetHash = nodeCompanion.b();
                        // The key hash is written only when n() is true or g() no longer equals
                        // columnKeyHash, so an unchanged hash causes no write; the row below
                        // repeats the same steps.
                        if (columnUpdater.n() || !vj.o_2.c(columnUpdater.g(), columnKeyHash)) {
                            columnUpdater.I(columnKeyHash);
                            columnUpdater.Q(columnKeyHash, columnSetHash);
                        }
                        columnContent.S(m2_2.a(m2_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        x.i_2 columnScope = x.i_2.a;
                        String title = w1.d_2.b(R.string.missed_smokes, cardComposer, 6);
                        y1_2 theme = y1_2.a;
                        int themeKey = y1_2.b;
                        u3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.c(cardComposer, themeKey).n(), cardComposer, 0, 0, 65534);
                        u3_2.b(w1.d_2.b(R.string.message_missed_smokes_1, cardComposer, 6), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(cardComposer, themeKey).b(),
                                cardComposer, 0, 0, 65534);
                        androidx.compose.foundation.layout.d_2.f_2 rowArrangement = arrangement.n(Spacing.getTiny());
                        cardComposer.e(693286680);
                        r1.f0_2 rowPolicy = androidx.compose.foundation.layout.u_2.a(rowArrangement, alignment.l(),
                                cardComposer, 6);
                        cardComposer.e(-1323940314);
                        int rowKeyHash = p0.j_2.a(cardComposer, 0);
                        p0.v_2 rowLocalMap = cardComposer.F();
                        uj.a_2 rowConstructor = nodeCompanion.a();
                        uj.q_2 rowContent = r1.w_2.c(modifierCompanion);
                        if (!(cardComposer.x() instanceof p0.f_2)) {
                            p0.j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.p(rowConstructor);
                        } else {
                            cardComposer.H();
                        }
                        p0.l_2 rowUpdater = p3_2.a(cardComposer);
                        p3_2.c(rowUpdater, rowPolicy, nodeCompanion.e());
                        p3_2.c(rowUpdater, rowLocalMap, nodeCompanion.g());
                        uj.p_2 rowSetHash = nodeCompanion.b();
                        if (rowUpdater.n() || !vj.o_2.c(rowUpdater.g(), rowKeyHash)) {
                            rowUpdater.I(rowKeyHash);
                            rowUpdater.Q(rowKeyHash, rowSetHash);
                        }
                        rowContent.S(m2_2.a(m2_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        l0_2 rowScope = l0_2.a;
                        // Remember the action that logs today's date while the callback stays the same.
                        cardComposer.e(1157296644);
                        boolean clickChanged = cardComposer.R(logClick);
                        Object remembered = cardComposer.g();
                        // The stored TodayDateAction is replaced only when R reports a different
                        // logClick or g() returns the p0.l_2.a.a() value. The date is read on each
                        // click, so a remembered action still reports the current day.
                        if (clickChanged || remembered == p0.l_2.a.a()) {
                            remembered = new TodayDateAction(logClick);
                            cardComposer.I(remembered);
                        }
                        cardComposer.N();
                        uj.a_2 logToday = (uj.a_2) remembered;
                        androidx.compose.material3.k_2.a(logToday, null, false, null, null, null, null, null, null,
                                MissedEventsSingletons.INSTANCE.getLogButton(), cardComposer, 805306368, 510);
                        // outerDirty >> 9 & 0xe moves the onTimelineClick slot (0x1c00) into the
                        // lowest slot, where timelineClick is passed: 1024 becomes 2 and 2048
                        // becomes 4. The log button gets only the constant 0x30000000.
                        androidx.compose.material3.k_2.b(timelineClick, null, false, null, null, null, null, null, null,
                                MissedEventsSingletons.INSTANCE.getTimelineButton(), cardComposer,
                                outerDirty >> 9 & 0xe | 0x30000000, 510);
                        // These eight calls close, innermost first, the groups opened for the row
                        // and the column: each e(...) is closed by an N() and each t() by an O().
                        // Adding or removing a nested layout must keep this pairing.
                        cardComposer.N();
                        cardComposer.O();
                        cardComposer.N();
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
            // dirty & 0xe forwards only the modifier slot, the only parameter passed on here.
            androidx.compose.material3.v_2.a(modifier3, null, null, null, null,
                    w0.c_2.b(composer2, -333114548, true, new CardContent()), composer2, dirty & 0xe | 0x30000, 30);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
        k2_2 scope = composer2.z();
        if (scope != null) {
            // modifier3 is assigned in several branches, so this effectively final copy is what
            // Restart captures.
            androidx.compose.ui.e_2 modifier2 = modifier3;
            // Runs this composable again when its scope is invalidated.
            final class Restart extends vj.q_2 implements uj.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(p0.l_2 restartComposer, int restartChanged) {
                    // The rerun passes d2_2.a(changed | 1), built from the caller's original
                    // changed value rather than dirty, together with the original defaults, so
                    // every slot is worked out again.
                    MissedEventsKt.MissedEvents(modifier2, missedDates, onLogClick, onTimelineClick, restartComposer,
                            d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    restart((p0.l_2) restartComposer, ((Number) restartChanged).intValue());
                    return ij.x_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
