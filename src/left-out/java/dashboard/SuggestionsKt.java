/*
 * Picks the suggestion card to compose from a MissedSmokesSource. Suggestion checks for the
 * MissedSmokes case and forwards it to MissedSmokesSuggestion, which passes the no-event dates and
 * both callbacks to MissedEvents; any other source composes nothing. Each function registers a
 * Restart lambda that calls it again with the same arguments and defaults.
 */
package dashboard;

import p0.d2_2;
import p0.k2_2;

import garrebex.State;

public abstract class SuggestionsKt {
    public static final void MissedSmokesSuggestion(final State.Smoking.MissedSmokesSource.MissedSmokes suggestion, final uj.l_2 onLogClick, final uj.a_2 onTimelineClick, androidx.compose.ui.e_2 modifier, p0.l_2 composer, final int changed, final int defaults) {
        vj.o_2.h(suggestion, "suggestion");
        vj.o_2.h(onLogClick, "onLogClick");
        vj.o_2.h(onTimelineClick, "onTimelineClick");
        p0.l_2 composer2 = composer.r(188588575);
        // Modifier is the fourth parameter, so bit 8 of defaults means none was passed, and the
        // default modifier is used instead.
        androidx.compose.ui.e_2 modifier2 = (defaults & 8) != 0 ? androidx.compose.ui.e_2.a_5 : modifier;
        if (p0.n_2.I()) {
            p0.n_2.T(188588575, changed, -1, "com.elrorex.garrebex.dashboard.MissedSmokesSuggestion (Suggestions.kt:32)");
        }
        // The flags are reordered for MissedEvents' argument order. The modifier slot moves from
        // 7168 down to 14 by shifting right 9. The callback slots move up one by shifting left 3:
        // 112 to 896 and 896 to 7168. The dates slot is fixed at 64.
        MissedEventsKt.MissedEvents(modifier2, suggestion.getNoEventDates(), onLogClick, onTimelineClick, composer2, ((changed >> 9) & 14) | 64 | ((changed << 3) & 896) | ((changed << 3) & 7168), 0);
        if (p0.n_2.I()) {
            p0.n_2.S();
        }
        // When a restart scope exists, Restart re-runs this function with the same arguments,
        // passing changed | 1 through d2_2.a.
        k2_2 endRestartGroup = composer2.z();
        if (endRestartGroup != null) {
            final androidx.compose.ui.e_2 restartModifier = modifier2;
            final class Restart extends vj.q_2 implements uj.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(p0.l_2 composer3, int changed2) {
                    SuggestionsKt.MissedSmokesSuggestion(suggestion, onLogClick, onTimelineClick, restartModifier, composer3, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((p0.l_2) o, ((Number) o1).intValue());
                    return ij.x_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }

    public static final void Suggestion(final State.Smoking.MissedSmokesSource suggestion, final uj.l_2 onLogMissingClick, final uj.a_2 onTimelineClick, androidx.compose.ui.e_2 modifier, p0.l_2 composer, final int changed, final int defaults) {
        vj.o_2.h(suggestion, "suggestion");
        vj.o_2.h(onLogMissingClick, "onLogMissingClick");
        vj.o_2.h(onTimelineClick, "onTimelineClick");
        p0.l_2 composer2 = composer.r(1379904283);
        androidx.compose.ui.e_2 modifier2 = (defaults & 8) != 0 ? androidx.compose.ui.e_2.a_5 : modifier;
        if (p0.n_2.I()) {
            p0.n_2.T(1379904283, changed, -1, "com.elrorex.garrebex.dashboard.Suggestion (Suggestions.kt:13)");
        }
        // Only MissedSmokes is handled. The slots 112, 896 and 7168 keep their positions because
        // the argument order matches, while 8 replaces the suggestion's own bits.
        if (suggestion instanceof State.Smoking.MissedSmokesSource.MissedSmokes) {
            MissedSmokesSuggestion((State.Smoking.MissedSmokesSource.MissedSmokes) suggestion, onLogMissingClick, onTimelineClick, modifier2, composer2, (changed & 112) | 8 | (changed & 896) | (changed & 7168), 0);
        }
        if (p0.n_2.I()) {
            p0.n_2.S();
        }
        k2_2 endRestartGroup = composer2.z();
        if (endRestartGroup != null) {
            final androidx.compose.ui.e_2 restartModifier = modifier2;
            final class Restart extends vj.q_2 implements uj.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(p0.l_2 composer3, int changed2) {
                    SuggestionsKt.Suggestion(suggestion, onLogMissingClick, onTimelineClick, restartModifier, composer3, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((p0.l_2) o, ((Number) o1).intValue());
                    return ij.x_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
