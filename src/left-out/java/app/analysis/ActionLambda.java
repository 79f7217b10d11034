/*
 * Composable singleton that, unless skipped, calls material3 f_2.d with the title lambda from
 * AnalysisComposables as its first argument and null for the rest. AnalysisComposables wraps
 * INSTANCE as actionLambda, which AnalysisContent passes to p2_2.a.
 */
package app.analysis;

import ij.x_2;

import p0.n_2;

import uj.p_2;

import vj.q_2;

final class ActionLambda extends q_2 implements p_2 {
    public static final ActionLambda INSTANCE = new ActionLambda();

    ActionLambda() {
        super(2);
    }

    @Override // uj.p_2
    public Object invoke(Object obj, Object obj2) {
        invoke((p0.l_2) obj, ((Number) obj2).intValue());
        return x_2.a;
    }

    public final void invoke(p0.l_2 composer, int changed) {
        // The body is skipped only when changed masked by 11 equals 2 and composer.u() is true.
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(1685428159, changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$AnalysisUiKt.lambda-2.<anonymous> (AnalysisUi.kt:46)");
        }
        androidx.compose.material3.f_2.d(AnalysisComposables.INSTANCE.getTitleLambda(), null, null, null, null, null, null, composer, 6, 126);
        if (n_2.I()) {
            n_2.S();
        }
    }
}
