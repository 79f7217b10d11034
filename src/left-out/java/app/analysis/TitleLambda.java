/*
 * Composable singleton that shows the R.string.analysis text through u3_2.b, leaving every other
 * argument at the value given here. AnalysisComposables wraps INSTANCE as titleLambda, which
 * ActionLambda passes to f_2.d.
 */
package app.analysis;

import androidx.compose.material3.u3_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import p0.n_2;

import uj.p_2;

import vj.q_2;

final class TitleLambda extends q_2 implements p_2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    TitleLambda() {
        super(2);
    }

    @Override // uj.p_2
    public Object invoke(Object obj, Object obj2) {
        invoke((p0.l_2) obj, ((Number) obj2).intValue());
        return x_2.a;
    }

    public final void invoke(p0.l_2 composer, int changed) {
        // The text is skipped only when changed masked by 11 equals 2 and composer.u() is true;
        // composer.C() is called in that case.
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(435353723, changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$AnalysisUiKt.lambda-1.<anonymous> (AnalysisUi.kt:47)");
        }
        u3_2.b(w1.d_2.b(R.string.analysis, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (n_2.I()) {
            n_2.S();
        }
    }
}
