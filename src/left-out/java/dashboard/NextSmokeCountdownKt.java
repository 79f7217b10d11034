/*
 * Composes a countdown card from lastSmoke and nextSmoke. The card body reads a current instant
 * tied to TimeFlowsKt.rememberFlowOfSeconds and passes an overdue flag for that instant to r.b_2.a
 * along with the shared countdown content. It then builds a box holding two m2_2.a calls, one at
 * full value and one at the elapsed share of the lastSmoke-to-nextSmoke span, with nextSmoke
 * handed to TimerKt.timerWidgetUntil. The outer function has no skip branch, so it always reaches
 * the v_2.a call, and a Restart object reruns it with the same arguments.
 */
package dashboard;

import androidx.compose.material3.y1_2;

import j$.time.Instant;
import j$.time.temporal.ChronoUnit;

import app.ui.compose.TimeFlowsKt;
import app.ui.compose.TimerKt;

import p0.c3_2;
import p0.d2_2;
import p0.k2_2;
import p0.k3_2;
import p0.m2_2;
import p0.p3_2;

import theme2.AppColors;
import theme2.Spacing;
import theme2.ThemeKt;

public abstract class NextSmokeCountdownKt {
    public static final void NextSmokeCountdownCompose(androidx.compose.ui.e_2 modifier, Instant lastSmoke,
            Instant nextSmoke, p0.l_2 composer, int changed, int defaults) {
        vj.o_2.h(lastSmoke, "lastSmoke");
        vj.o_2.h(nextSmoke, "nextSmoke");
        p0.l_2 composer2 = composer.r(2054524645);
        // modifier is replaced in place when defaults bit 1 is set. Restart captures the resulting
        // value through modifier2 and still passes defaults.
        if ((defaults & 1) != 0) {
            modifier = androidx.compose.ui.e_2.a_5;
        }
        if (p0.n_2.I()) {
            p0.n_2.T(2054524645, changed, -1,
                    "com.elrorex.garrebex.dashboard.NextSmokeCountdownCompose (NextSmokeCountdown.kt:39)");
        }
        final class CardContent extends vj.q_2 implements uj.q_2 {
            CardContent() {
                super(3);
            }

            /**
             * The state's value is cast to Number before unboxing, so it must hold one; the float
             * is what the second m2_2.a call receives.
             */
            private static final float progressValue(k3_2 state) {
                return ((Number) state.getValue_2()).floatValue();
            }

            @Override
            public Object S(Object scope, Object content, Object flags) {
                content((x.h_2) scope, (p0.l_2) content, ((Number) flags).intValue());
                return ij.x_2.a;
            }

            public final void content(x.h_2 cardScope, p0.l_2 cardComposer, int cardChanged) {
                vj.o_2.h(cardScope, "$this$Card");
                // The scope slot (0xe) is filled from R(cardScope), 4 when true and 2 otherwise,
                // because cardScope.b is used below.
                if ((cardChanged & 0xe) == 0) {
                    cardChanged |= cardComposer.R(cardScope) ? 4 : 2;
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 needs bits 1 and 4, meaning the scope
                // slot at 2 plus bit 4. MissedEvents' card body tests only bit 4.
                if ((cardChanged & 0x5b) == 18 && cardComposer.u()) {
                    cardComposer.C();
                } else {
                    if (p0.n_2.I()) {
                        p0.n_2.T(-1481076393, cardChanged, -1,
                                "com.elrorex.garrebex.dashboard.NextSmokeCountdownCompose.<anonymous> (NextSmokeCountdown.kt:41)");
                    }
                    // now comes from c3_2.a applied to the rememberFlowOfSeconds result, with
                    // Instant.now() as the other argument. Both overdue and progress below are
                    // derived from this one instant.
                    Instant now = (Instant) c3_2.a(TimeFlowsKt.rememberFlowOfSeconds(cardComposer, 0), Instant.now(),
                            null, cardComposer, 72, 2).getValue_2();
                    // Only a strictly later now counts as overdue; a now equal to nextSmoke gives
                    // false.
                    Boolean overdue = now.compareTo(nextSmoke) > 0;
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                    r.b_2.a(overdue,
                            androidx.compose.foundation.layout.r_2.m(androidx.compose.foundation.layout.w_2.h(
                            modifierCompanion, 0.0F, 1, null), 0.0F, Spacing.getMediumLarge(), 0.0F, 0.0F, 13, null),
                            null, null, null, null, NextSmokeCountdownSingletons.INSTANCE.getCountdownContent(),
                            cardComposer, 1572912, 60);
                    a1.b_2.a_2 alignment = a1.b_2.a;
                    androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.r_2.i(
                            cardScope.b(modifierCompanion, alignment.g()), Spacing.getMediumLarge());
                    Instant lastSmokeTime = lastSmoke;
                    Instant nextSmokeTime = nextSmoke;
                    cardComposer.e(733328855);
                    r1.f0_2 boxPolicy = androidx.compose.foundation.layout.h_2.h(alignment.o(), false, cardComposer, 0);
                    cardComposer.e(-1323940314);
                    int boxKeyHash = p0.j_2.a(cardComposer, 0);
                    p0.v_2 boxLocalMap = cardComposer.F();
                    t1.g_2.a_2 nodeCompanion = t1.g_2.u;
                    uj.a_2 boxConstructor = nodeCompanion.a();
                    uj.q_2 boxContent = r1.w_2.c(boxModifier);
                    if (!(cardComposer.x() instanceof p0.f_2)) {
                        p0.j_2.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.p(boxConstructor);
                    } else {
                        cardComposer.H();
                    }
                    p0.l_2 boxUpdater = p3_2.a(cardComposer);
                    p3_2.c(boxUpdater, boxPolicy, nodeCompanion.e());
                    p3_2.c(boxUpdater, boxLocalMap, nodeCompanion.g());
                    uj.p_2 boxSetHash = nodeCompanion.b();
                    if (boxUpdater.n() || !vj.o_2.c(boxUpdater.g(), boxKeyHash)) {
                        boxUpdater.I(boxKeyHash);
                        boxUpdater.Q(boxKeyHash, boxSetHash);
                    }
                    boxContent.S(m2_2.a(m2_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.e(2058660585);
                    x.d_2 boxScope = androidx.compose.foundation.layout.i_2.a;
                    // Share of the time between the last and the next smoke that has passed, capped at 1.
                    k3_2 progress = s.c_2.d(bk.m_2.h((float) lastSmokeTime.until(now, ChronoUnit.SECONDS)
                            / lastSmokeTime.until(nextSmokeTime, ChronoUnit.SECONDS), 1.0F),
                            s.k_2.i(1.0F, 50.0F, null, 4, null), 0.0F, null, null, cardComposer, 48, 28);
                    // The first call always passes 1.0 with a theme color from y1_2, and the
                    // second passes the computed progress with the accent color from LocalColors.
                    androidx.compose.material3.m2_2.a(1.0F,
                            androidx.compose.foundation.layout.w_2.p(androidx.compose.foundation.layout.r_2.i(
                            modifierCompanion, n2.h_2.l(2)), n2.h_2.l(188)),
                            y1_2.a.a(cardComposer, y1_2.b).c(), n2.h_2.l(4), 0L, 0, cardComposer, 3126, 48);
                    // For example, if 1800 s have passed of a 3600 s span, progress is 0.5, and
                    // after 4000 s the 1.11 quotient is held at 1. until truncates to whole
                    // seconds. If lastSmoke equals nextSmoke the divisor is 0, so the float
                    // quotient is infinite or NaN before the cap.
                    androidx.compose.material3.m2_2.a(progressValue(progress),
                            androidx.compose.foundation.layout.w_2.p(modifierCompanion, n2.h_2.l(192)),
                            ((AppColors) cardComposer.M(ThemeKt.getLocalColors())).getAccent(), n2.h_2.l(8), 0L, 0,
                            cardComposer, 3120, 48);
                    TimerKt.timerWidgetUntil(nextSmokeTime, boxScope.i(modifierCompanion, alignment.e()),
                            cardComposer, 8, 0);
                    // N, O, N, N close, innermost first, the e, e, t, e opened for the box; the
                    // pairing must stay matched if the box content changes.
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
        // With no dirty value here, the caller's own modifier slot, changed & 0xe, is forwarded
        // unchanged.
        androidx.compose.material3.v_2.a(modifier, null, null, null, null,
                w0.c_2.b(composer2, -1481076393, true, new CardContent()), composer2, changed & 0xe | 0x30000, 30);
        if (p0.n_2.I()) {
            p0.n_2.S();
        }
        k2_2 scope = composer2.z();
        if (scope != null) {
            androidx.compose.ui.e_2 modifier2 = modifier;
            // Runs this composable again when its scope is invalidated.
            final class Restart extends vj.q_2 implements uj.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(p0.l_2 restartComposer, int restartChanged) {
                    // As in MissedEvents, the rerun is built from the original changed value with
                    // bit 0 set, plus the original defaults.
                    NextSmokeCountdownKt.NextSmokeCountdownCompose(modifier2, lastSmoke, nextSmoke, restartComposer,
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
