/*
 * Holds eight public static Function2 fields. Each wraps one lambda singleton through
 * composableLambdaInstance, with tracking off and under the same key that lambda passes to
 * traceEventStart. The fields are set during class initialization and are not final, so callers
 * could replace them.
 */
package dashboard;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PlanSingletons {
   public static final PlanSingletons INSTANCE = new PlanSingletons();
   /**
    * Key 644011980 matches the trace key inside CloseIconLambda, and the other seven fields pair
    * their keys the same way.
    */
   public static Function2 closeIcon = ComposableLambdaKt.composableLambdaInstance(644011980, false, CloseIconLambda.INSTANCE);
   public static Function2 planPreviewNow = ComposableLambdaKt.composableLambdaInstance(-415981706, false, PlanPreviewNowLambda.INSTANCE);
   public static Function2 planPreviewPlusEight = ComposableLambdaKt.composableLambdaInstance(613016565, false, PlanPreviewPlusEightLambda.INSTANCE);
   public static Function2 planPreviewNullDate = ComposableLambdaKt.composableLambdaInstance(-369407018, false, PlanPreviewNullDateLambda.INSTANCE);
   public static Function2 planPreviewTwenty = ComposableLambdaKt.composableLambdaInstance(588222392, false, PlanPreviewTwentyLambda.INSTANCE);
   public static Function2 planPreviewFourYears = ComposableLambdaKt.composableLambdaInstance(27944459, false, PlanPreviewFourYearsLambda.INSTANCE);
   public static Function2 planPreviewEmpty = ComposableLambdaKt.composableLambdaInstance(-1763753237, false, PlanPreviewEmptyLambda.INSTANCE);
   public static Function2 planWidget = ComposableLambdaKt.composableLambdaInstance(-1598433790, false, PlanWidgetLambda.INSTANCE);

   /**
    * Only closeIcon has a getter; the other fields are read directly.
    */
   public final Function2 getCloseIcon() {
      return closeIcon;
   }
}
