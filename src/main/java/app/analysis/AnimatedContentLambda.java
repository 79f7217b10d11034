/*
 * Four-argument composable lambda that draws GraphHours from the histogram it was built with when
 * its boolean argument is true, and nothing when it is false. AnalysisContent creates it with the
 * hours map and wraps it with w0.c_2.b for r.b_2.a, which is also given the hasSmokes flag.
 */
package app.analysis;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.Map;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnimatedContentLambda extends Lambda implements Function4 {
    /**
     * The map is fixed at construction, so a different histogram needs a new instance.
     */
    final Map contentMap;

    AnimatedContentLambda(Map map) {
        super(4);
        this.contentMap = map;
    }

    @Override // Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope AnimatedContent, boolean visible, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        // The trace start and end calls sit under the same check, so a started trace is always
        // ended.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-149413199, changed, -1, "com.elrorex.garrebex.analysis.AnalysisScreen.<anonymous>.<anonymous>.<anonymous> (AnalysisUi.kt:61)");
        }
        if (visible) {
            GraphHoursKt.GraphHours(null, this.contentMap, composer, 64, 1);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
