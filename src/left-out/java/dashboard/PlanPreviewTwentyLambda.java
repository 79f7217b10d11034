/*
 * Composes PlanKt.Plan with a PlanData holding the current instant and a TrackLimit plan with a
 * limit of 20. Two empty Function0 singletons are passed with it.
 */
package dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.history.QuitPlan;
import j$.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.user.PlanData;

final class PlanPreviewTwentyLambda extends Lambda implements Function2 {
   public static final PlanPreviewTwentyLambda INSTANCE;

   static {
      INSTANCE = new PlanPreviewTwentyLambda();
   }

   PlanPreviewTwentyLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke(((Composer)composer), ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Changed 2 with a skipping composer skips the body; changed 3 gives 3 and composes.
      if((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(588222392, changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$PlanKt.lambda-5.<anonymous> (Plan.kt:130)");
         }
         Instant instant = Instant.now();
         Intrinsics.checkNotNull(instant);
         // The fixed limit of 20 is boxed as an Integer for the TrackLimit constructor;
         // PlanPreviewNullDateLambda passes null there instead.
         Integer limit = 20;
         QuitPlan.TrackLimit plan = new QuitPlan.TrackLimit(limit);
         // Uses 3520 and 1 as the last two ints, as the sibling plan lambdas do.
         PlanKt.Plan(null, new PlanData(instant, plan), PlanPreviewTwentyEmptyAction.INSTANCE, PlanPreviewTwentyEmptyCallback.INSTANCE, composer, 3520, 1);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
