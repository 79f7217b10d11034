package dashboard;

import app.analysis.GraphDaysKt;

import java.util.Map;

import garrebex.State;

/**
 * Histogram content for the plan card's expandable area. It holds the map and plan state captured
 * when the card was composed.
 */
final class HistogramContent extends vj.q_2 implements uj.q_2 {
    final Map histogram;
    final State planState;

    HistogramContent(Map map, State state) {
        super(3);
        this.histogram = map;
        this.planState = state;
    }

    @Override
    public Object S(Object obj, Object obj2, Object obj3) {
        drawHistogram((r.j_2) obj, (p0.l_2) obj2, ((Number) obj3).intValue());
        return ij.x_2.a;
    }

    /**
     * Draws the days graph from the captured histogram and plan state. Nothing else is drawn here.
     */
    public final void drawHistogram(r.j_2 AnimatedVisibility, p0.l_2 composer, int i) {
        vj.o_2.h(AnimatedVisibility, "$this$AnimatedVisibility");
        if (p0.n_2.I()) {
            p0.n_2.T(1304586629, i, -1, "com.example.garrebex.dashboard.PlanProgress.<anonymous>.<anonymous>.<anonymous> (PlanProgress.kt:104)");
        }
        GraphDaysKt.GraphDays(null, this.histogram, this.planState, composer, 576, 1);
        if (p0.n_2.I()) {
            p0.n_2.S();
        }
    }
}
