/*
 * Supplies the expandable part of the plan card: the collapsible section created in planProgress
 * calls invoke with its scope, composer and flags, and invoke forwards the histogram and plan
 * state captured at construction to GraphDaysKt.GraphDays. Nothing is kept between calls other
 * than these two fields.
 */
package dashboard;

import app.analysis.GraphDaysKt;

import java.util.Map;

import garrebex.State;

final class HistogramContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Passed to GraphDays unchanged and never read or modified here.
     */
    final Map histogram;
    final State planState;

    HistogramContent(Map map, State state) {
        super(3);
        this.histogram = map;
        this.planState = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawHistogram((androidx.compose.animation.AnimatedVisibilityScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The scope is only checked for null and is not passed on. GraphDays gets null as its first
     * argument with 1 as its last flag value. The trace start and end are emitted only while
     * tracing is in progress.
     */
    public final void drawHistogram(androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility, androidx.compose.runtime.Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1304586629, i, -1, "com.example.garrebex.dashboard.PlanProgress.<anonymous>.<anonymous>.<anonymous> (PlanProgress.kt:104)");
        }
        GraphDaysKt.GraphDays(null, this.histogram, this.planState, composer, 576, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
