package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class FlowKt {

    /**
     * The value is cached through g() and I(). It is rebuilt only when R() reports flow or the
     * owner, or when g() returns the Composer.Companion.getEmpty() marker.
     */
    public static final Flow rememberFlow(Flow flow, LifecycleOwner lifecycleOwner, Composer composer, int changed, int defaults) {
        LifecycleOwner lifecycleOwner2;
        Intrinsics.checkNotNullParameter(flow, "flow");
        composer.startReplaceableGroup(-1138075302);
        // Bit 2 of defaults means no owner was given, so M(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) supplies it, and
        // lifecycleOwner is ignored even if non-null.
        if ((defaults & 2) != 0) {
            lifecycleOwner2 = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        } else {
            lifecycleOwner2 = lifecycleOwner;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1138075302, changed, -1, "com.example.garrebex.ui.compose.rememberFlow (Flow.kt:19)");
        }
        composer.startReplaceableGroup(511388516);
        // Uses | rather than || so that R() runs for both keys on every pass, even when the first
        // already reports a change.
        boolean invalid = composer.changed(flow) | composer.changed(lifecycleOwner2);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            Object lifecycleFlow = FlowExtKt.flowWithLifecycle(flow, lifecycleOwner2.getLifecycle(), Lifecycle.State.STARTED);
            composer.updateRememberedValue(lifecycleFlow);
            remembered = lifecycleFlow;
        }
        composer.endReplaceableGroup();
        Flow result = (Flow) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Bit 2 of defaults swaps context for EmptyCoroutineContext.INSTANCE. The call below passes a null owner with
     * defaults 2, so rememberFlow always fetches the owner itself.
     */
    public static final <T> State collectAsStateLifecycleAware(Flow flow, T initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        composer.startReplaceableGroup(1416959587);
        if ((defaults & 2) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineContext resolvedContext = context;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1416959587, changed, -1, "com.example.garrebex.ui.compose.collectAsStateLifecycleAware (Flow.kt:29)");
        }
        // Bit 6 of changed is kept in place, bits 4 to 6 pass through, and 520 adds bits 3 and 9.
        // For example, changed 64 gives 64 | 64 | 520 = 584.
        State state = SnapshotStateKt.collectAsState(rememberFlow(flow, null, composer, 8, 2), initial, resolvedContext, composer, (((changed >> 3) & 8) << 3) | 520 | (changed & 112), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Here bit 1 of defaults selects EmptyCoroutineContext.INSTANCE. The initial value is stateFlow.getValue(), read at
     * the moment this runs.
     */
    public static final <T> State collectAsStateLifecycleAware(StateFlow stateFlow, CoroutineContext context, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(stateFlow, "<this>");
        composer.startReplaceableGroup(761703304);
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineContext resolvedContext = context;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(761703304, changed, -1, "com.example.garrebex.ui.compose.collectAsStateLifecycleAware (Flow.kt:38)");
        }
        State state = collectAsStateLifecycleAware(stateFlow, stateFlow.getValue(), resolvedContext, composer, 520, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }
}
