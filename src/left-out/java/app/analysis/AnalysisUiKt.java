/*
 * Builds the analysis screen. AnalysisScreen turns its changed and defaults bits into dirty flags,
 * resolves an AnalysisViewModel when none is supplied, collects its uiState flow and passes only
 * the hours histogram to AnalysisContent. AnalysisContent gives p2_2.a the action lambda from
 * AnalysisComposables and a content lambda. That lambda lays out a column with an animated hours
 * chart, shown only when some hour has a positive count, followed by a SupportCard. Both
 * composables register a restart lambda that calls them again with the same arguments.
 */
package app.analysis;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.r_2;
import androidx.compose.material3.p2_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.p0_2;

import app.support.SupportKt;
import app.ui.compose.FlowKt;

import com.elrorex.garrebex.free.R;

import ij.m_2;
import ij.s_2;
import ij.x_2;

import java.util.Iterator;
import java.util.Map;

import p0.d2_2;
import p0.k2_2;
import p0.k3_2;
import p0.m2_2;
import p0.n_2;
import p0.p3_2;
import p0.v_2;

import r1.f0_2;
import r1.w_2;

import theme2.Spacing;

import uj.p_2;

import vj.Intrinsics;
import vj.i0_2;

import x.d0_2;
import x.i_2;
import x.r0_2;
import x.x0_2;

public abstract class AnalysisUiKt {
    /**
     * In defaults, bit 1 selects the fallback modifier and bit 2 the looked-up view model, while
     * bit 4 only sets flag 384 for onSupportClick. changed and defaults are final because the
     * restart lambda captures them.
     */
    public static final void AnalysisScreen(androidx.compose.ui.e_2 modifier, AnalysisViewModel viewModel, uj.a_2 onSupportClick, p0.l_2 parentComposer, final int changed, final int defaults) {
        int dirty;
        AnalysisViewModel viewModel2;
        androidx.compose.ui.e_2 modifier2;
        Intrinsics.h(onSupportClick, "onSupportClick");
        p0.l_2 composer = parentComposer.r(963951079);
        int modifierDefault = defaults & 1;
        // With defaults bit 1 set, dirty gets 6 without asking the composer. Otherwise
        // composer.R(modifier) picks 4 or 2, but only when changed leaves mask 14 empty.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 14) == 0) {
                dirty = (composer.R(modifier2) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.m(onSupportClick) ? 256 : 128;
        }
        // Skipping needs the view-model default bit, and dirty masked by 731 must equal 146.
        // Example: changed 0 and defaults 2, with composer.R and composer.m both false, give dirty
        // 2|16|128 = 146, so composer.u() decides.
        if ((defaults & 2) == 2 && (dirty & 731) == 146 && composer.u()) {
            composer.C();
            viewModel2 = viewModel;
        } else {
            composer.q();
            // Defaults are filled in when bit 1 of changed is clear or composer.G() is true.
            // Otherwise the passed values are kept and composer.C() is called.
            if ((changed & 1) == 0 || composer.G()) {
                modifier2 = modifierDefault != 0 ? androidx.compose.ui.e_2.a_5 : modifier2;
                if ((defaults & 2) != 0) {
                    // -113 is ~112, so this clears bits 16, 32 and 64 and drops the 16 added above
                    // for the defaulted view model.
                    dirty &= -113;
                    composer.e(-1614864554);
                    p0_2 owner = y3.a_2.a_5.a(composer, y3.a_2.c);
                    // Without an owner the screen throws IllegalStateException instead of building
                    // a view model.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    x3.a_2 extras = ao.a_2.a(owner, composer, 8);
                    so.a_2 scope = fo.a_2.d(composer, 0);
                    // The lookup uses the AnalysisViewModel class, owner.v(), the extras and the
                    // scope gathered above. The result is cast, so any other type fails with
                    // ClassCastException.
                    j0_2 resolved = co.a_2.a(i0_2.b(AnalysisViewModel.class), owner.v(), null, extras, null, scope, null);
                    composer.N();
                    viewModel2 = (AnalysisViewModel) resolved;
                } else {
                    viewModel2 = viewModel;
                }
            } else {
                composer.C();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                viewModel2 = viewModel;
            }
            androidx.compose.ui.e_2 resolvedModifier = modifier2;
            composer.P();
            if (n_2.I()) {
                n_2.T(963951079, dirty, -1, "com.elrorex.garrebex.analysis.AnalysisScreen (AnalysisUi.kt:27)");
            }
            // Only the hours histogram of the current AnalysisUiState reaches AnalysisContent. Its
            // flags keep the modifier bits (mask 14) and onSupportClick bits (mask 896) of dirty,
            // plus 64.
            AnalysisContent(resolvedModifier, getUiState(FlowKt.collectAsStateLifecycleAwareFlow(viewModel2.getUiState(), null, composer, 8, 1)).getHoursHistogram(), onSupportClick, composer, (dirty & 14) | 64 | (dirty & 896), 0);
            if (n_2.I()) {
                n_2.S();
            }
            modifier2 = resolvedModifier;
        }
        // When composer.z() yields a scope, it receives a lambda that reruns AnalysisScreen. The
        // rerun gets the resolved modifier and view model, and changed | 1 passed through d2_2.a.
        k2_2 restartScope = composer.z();
        if (restartScope != null) {
            final androidx.compose.ui.e_2 restartModifier = modifier2;
            final AnalysisViewModel restartViewModel = viewModel2;
            restartScope.a(new p_2() {
                public final void invoke(p0.l_2 nextComposer, int force) {
                    AnalysisUiKt.AnalysisScreen(restartModifier, restartViewModel, onSupportClick, nextComposer, d2_2.a(changed | 1), defaults);
                }

                @Override // uj.p_2
                public Object invoke(Object obj, Object obj2) {
                    invoke((p0.l_2) obj, ((Number) obj2).intValue());
                    return x_2.a;
                }
            });
        }
    }

    /**
     * Forwards every argument to AnalysisContent unchanged; AnalysisContent's restart lambda calls
     * back through it.
     */
    public static final void showAnalysisContent(androidx.compose.ui.e_2 modifier, Map map, uj.a_2 onSupportClick, p0.l_2 composer, int changed, int defaults) {
        AnalysisContent(modifier, map, onSupportClick, composer, changed, defaults);
    }

    /**
     * The modifier falls back to androidx.compose.ui.e_2.a_5 when defaults bit 1 is set. map is
     * read only inside the content lambda, and onSupportClick goes to SupportCard.
     */
    private static final void AnalysisContent(androidx.compose.ui.e_2 modifier, final Map map, final uj.a_2 onSupportClick, p0.l_2 parentComposer, final int changed, final int defaults) {
        androidx.compose.ui.e_2 modifier2;
        p0.l_2 contentComposer = parentComposer.r(-16984581);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            modifier2 = androidx.compose.ui.e_2.a_5;
        } else {
            modifier2 = modifier;
        }
        if (n_2.I()) {
            n_2.T(-16984581, changed, -1, "com.elrorex.garrebex.analysis.AnalysisScreen (AnalysisUi.kt:42)");
        }
        uj.q_2 content = w0.c_2.b(contentComposer, -370680246, true, new uj.q_2() {
            @Override // uj.q_2
            public Object S(Object obj, Object obj2, Object obj3) {
                invoke((d0_2) obj, (p0.l_2) obj2, ((Number) obj3).intValue());
                return x_2.a;
            }

            public final void invoke(d0_2 scaffoldPadding, p0.l_2 composer, int flags) {
                Intrinsics.h(scaffoldPadding, "scaffoldPadding");
                // The padding's bits come from composer.R only when the caller left mask 14 empty.
                // The body is skipped when flags masked by 91 equal 18 and composer.u() is true;
                // for example, incoming flags 16 with composer.R false give 18.
                if ((flags & 14) == 0) {
                    flags |= composer.R(scaffoldPadding) ? 4 : 2;
                }
                if ((flags & 91) == 18 && composer.u()) {
                    composer.C();
                    return;
                }
                if (n_2.I()) {
                    n_2.T(-370680246, flags, -1, "com.elrorex.garrebex.analysis.AnalysisScreen.<anonymous> (AnalysisUi.kt:52)");
                }
                // The modifiers are chained in this order: r_2.f with a value from r_2.c, then the
                // padding, then r_2.m with 72 dp as its fourth value and 0 for the first three,
                // then r_2.i with Spacing.getLarge(). The same spacing sets the arrangement
                // between children.
                androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.r_2.i(androidx.compose.foundation.layout.r_2.m(androidx.compose.foundation.layout.r_2.h(r_2.f(androidx.compose.ui.e_2.a_5, r_2.c(0, composer, 0, 1), false, null, false, 14, null), scaffoldPadding), 0.0f, 0.0f, 0.0f, n2.h_2.l(72), 7, null), Spacing.getLarge());
                androidx.compose.foundation.layout.d_2.f_2 arrangement = androidx.compose.foundation.layout.d_2.a.n(Spacing.getLarge());
                final Map map2 = map;
                final uj.a_2 supportClick = onSupportClick;
                final int outerChanged = changed;
                composer.e(-483455358);
                f0_2 measurePolicy = j_2.a(arrangement, a1.b_2.a.k(), composer, 6);
                composer.e(-1323940314);
                int compositeKeyHash = p0.j_2.a(composer, 0);
                v_2 localMap = composer.F();
                t1.g_2.a_2 uiNode = t1.g_2.u;
                uj.a_2 nodeFactory = uiNode.a();
                uj.q_2 materialized = w_2.c(columnModifier);
                if (!(composer.x() instanceof p0.f_2)) {
                    p0.j_2.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.p(nodeFactory);
                } else {
                    composer.H();
                }
                p0.l_2 updater = p3_2.a(composer);
                p3_2.c(updater, measurePolicy, uiNode.e());
                p3_2.c(updater, localMap, uiNode.g());
                p_2 setHash = uiNode.b();
                // compositeKeyHash is written and passed to setHash only when updater.n() is true
                // or updater.g() differs from it.
                if (updater.n() || !Intrinsics.c(updater.g(), compositeKeyHash)) {
                    updater.I(compositeKeyHash);
                    updater.Q(compositeKeyHash, setHash);
                }
                materialized.S(m2_2.a(m2_2.b(composer)), composer, 0);
                composer.e(2058660585);
                i_2 columnScope = i_2.a;
                // The chart is shown only when at least one hour has a positive count
                boolean hasSmokes = false;
                // The result is false for an empty map or when no value is above 0. The scan stops
                // at the first positive count; for example, {7=0, 8=3, 9=5} stops at hour 8.
                if (!map2.isEmpty()) {
                    Iterator it = map2.entrySet().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((Number) ((Map.Entry) it.next()).getValue()).intValue() > 0) {
                                hasSmokes = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // hasSmokes is the state given to r.b_2.a, and AnimatedContentLambda holds the
                // same histogram, so GraphHours is drawn only for a true state.
                r.b_2.a(hasSmokes, null, null, null, null, null, w0.c_2.b(composer, -149413199, true, new AnimatedContentLambda(map2)), composer, 1572864, 62);
                m_2[] pairs = new m_2[2];
                pairs[0] = s_2.a(w1.d_2.b(R.string.where, composer, 6), w1.d_2.b(R.string.support_where_message, composer, 6));
                pairs[1] = s_2.a(w1.d_2.b(R.string.why, composer, 6), w1.d_2.b(R.string.support_why_message, composer, 6));
                // Shifting by 3 moves the onSupportClick group (896) of the outer flags into group
                // 112, which matches supportClick as SupportCard's second argument. For example,
                // outerChanged 256 gives 32.
                int supportChanged = (outerChanged >> 3) & 112;
                SupportKt.SupportCard(null, supportClick, pairs, composer, supportChanged, 1);
                composer.N();
                composer.O();
                composer.N();
                composer.N();
                if (n_2.I()) {
                    n_2.S();
                }
            }
        });
        AnalysisComposables analysisComposables = AnalysisComposables.INSTANCE;
        p2_2.a(modifier2, analysisComposables.getActionLambda(), null, null, null, 0, 0L, 0L, x0_2.b(r0_2.a, contentComposer, 8), content, contentComposer, (changed & 14) | 48 | 805306368, 252);
        if (n_2.I()) {
            n_2.S();
        }
        // The rerun goes through showAnalysisContent with the resolved modifier, the same map and
        // onSupportClick, and changed | 1 via d2_2.a.
        k2_2 restartScope = contentComposer.z();
        if (restartScope != null) {
            final androidx.compose.ui.e_2 restartModifier = modifier2;
            restartScope.a(new p_2() {
                public final void invoke(p0.l_2 nextComposer, int force) {
                    AnalysisUiKt.showAnalysisContent(restartModifier, map, onSupportClick, nextComposer, d2_2.a(changed | 1), defaults);
                }

                @Override // uj.p_2
                public Object invoke(Object obj, Object obj2) {
                    invoke((p0.l_2) obj, ((Number) obj2).intValue());
                    return x_2.a;
                }
            });
        }
    }

    /**
     * Reads the state's current value and casts it, so any other value type fails with
     * ClassCastException.
     */
    private static final AnalysisViewModel.AnalysisUiState getUiState(k3_2 state) {
        return (AnalysisViewModel.AnalysisUiState) state.getValue_2();
    }
}
