package app.ui.compose;

import androidx.compose.ui.platform.j0_2;

import p0.c3_2;
import p0.k3_2;
import p0.l_2;
import p0.n_2;

import sm.m0_2;

import vj.Intrinsics;

public abstract class FlowKt {

    /**
     * The value is cached through g() and I(). It is rebuilt only when R() reports flow or the
     * owner, or when g() returns the l_2.a.a() marker.
     */
    public static final sm.g_2 rememberFlow(sm.g_2 flow, androidx.lifecycle.p_2 lifecycleOwner, l_2 composer, int changed, int defaults) {
        androidx.lifecycle.p_2 lifecycleOwner2;
        Intrinsics.checkNotNullParameter(flow, "flow");
        composer.e(-1138075302);
        // Bit 2 of defaults means no owner was given, so M(j0_2.h()) supplies it, and
        // lifecycleOwner is ignored even if non-null.
        if ((defaults & 2) != 0) {
            lifecycleOwner2 = (androidx.lifecycle.p_2) composer.M(j0_2.h());
        } else {
            lifecycleOwner2 = lifecycleOwner;
        }
        if (n_2.I()) {
            n_2.T(-1138075302, changed, -1, "com.example.garrebex.ui.compose.rememberFlow (Flow.kt:19)");
        }
        composer.e(511388516);
        // Uses | rather than || so that R() runs for both keys on every pass, even when the first
        // already reports a change.
        boolean invalid = composer.R(flow) | composer.R(lifecycleOwner2);
        Object remembered = composer.g();
        if (invalid || remembered == l_2.a.a()) {
            Object lifecycleFlow = androidx.lifecycle.h_2.a(flow, lifecycleOwner2.J(), androidx.lifecycle.k_2.b_2.STARTED);
            composer.I(lifecycleFlow);
            remembered = lifecycleFlow;
        }
        composer.N();
        sm.g_2 result = (sm.g_2) remembered;
        if (n_2.I()) {
            n_2.S();
        }
        composer.N();
        return result;
    }

    /**
     * Bit 2 of defaults swaps context for mj.h_2.a. The call below passes a null owner with
     * defaults 2, so rememberFlow always fetches the owner itself.
     */
    public static final <T> k3_2 collectAsStateLifecycleAware(sm.g_2 flow, T initial, mj.g_2 context, l_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        composer.e(1416959587);
        if ((defaults & 2) != 0) {
            context = mj.h_2.a;
        }
        mj.g_2 resolvedContext = context;
        if (n_2.I()) {
            n_2.T(1416959587, changed, -1, "com.example.garrebex.ui.compose.collectAsStateLifecycleAware (Flow.kt:29)");
        }
        // Bit 6 of changed is kept in place, bits 4 to 6 pass through, and 520 adds bits 3 and 9.
        // For example, changed 64 gives 64 | 64 | 520 = 584.
        k3_2 state = c3_2.a(rememberFlow(flow, null, composer, 8, 2), initial, resolvedContext, composer, (((changed >> 3) & 8) << 3) | 520 | (changed & 112), 0);
        if (n_2.I()) {
            n_2.S();
        }
        composer.N();
        return state;
    }

    /**
     * Here bit 1 of defaults selects mj.h_2.a. The initial value is stateFlow.getValue(), read at
     * the moment this runs.
     */
    public static final <T> k3_2 collectAsStateLifecycleAware(m0_2 stateFlow, mj.g_2 context, l_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(stateFlow, "<this>");
        composer.e(761703304);
        if ((defaults & 1) != 0) {
            context = mj.h_2.a;
        }
        mj.g_2 resolvedContext = context;
        if (n_2.I()) {
            n_2.T(761703304, changed, -1, "com.example.garrebex.ui.compose.collectAsStateLifecycleAware (Flow.kt:38)");
        }
        k3_2 state = collectAsStateLifecycleAware(stateFlow, stateFlow.getValue(), resolvedContext, composer, 520, 0);
        if (n_2.I()) {
            n_2.S();
        }
        composer.N();
        return state;
    }
}
