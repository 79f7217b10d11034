package app.analysis;

import ij.x_2;

import java.util.Map;

import p0.n_2;

import uj.r_2;

import vj.Intrinsics;
import vj.q_2;

/**
 * Content for the hasSmokes transition. It draws GraphHours with the captured map when the state
 * is true and nothing when it is false. The arity of 4 matches f0's four arguments.
 */
final class AnimatedContentLambda extends q_2 implements r_2 {
    final Map contentMap;

    AnimatedContentLambda(Map map) {
        super(4);
        this.contentMap = map;
    }

    @Override // uj.r_2
    public Object f0(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((r.d_2) obj, ((Boolean) obj2).booleanValue(), (p0.l_2) obj3, ((Number) obj4).intValue());
        return x_2.a;
    }

    public final void invoke(r.d_2 AnimatedContent, boolean visible, p0.l_2 composer, int changed) {
        Intrinsics.h(AnimatedContent, "$this$AnimatedContent");
        if (n_2.I()) {
            n_2.T(-149413199, changed, -1, "com.elrorex.garrebex.analysis.AnalysisScreen.<anonymous>.<anonymous>.<anonymous> (AnalysisUi.kt:61)");
        }
        if (visible) {
            GraphHoursKt.GraphHours(null, this.contentMap, composer, 64, 1);
        }
        if (n_2.I()) {
            n_2.S();
        }
    }
}
