/*
 * Holds the title and action composable lambdas as shared statics, each built once through
 * w0.c_2.c from its singleton when the class loads.
 */
package app.analysis;

import uj.p_2;

public final class AnalysisComposables {
    public static final AnalysisComposables INSTANCE = new AnalysisComposables();
    public static p_2 titleLambda = w0.c_2.c(435353723, false, TitleLambda.INSTANCE);
    public static p_2 actionLambda = w0.c_2.c(1685428159, false, ActionLambda.INSTANCE);

    public final p_2 getActionLambda() {
        return actionLambda;
    }

    public final p_2 getTitleLambda() {
        return titleLambda;
    }
}
