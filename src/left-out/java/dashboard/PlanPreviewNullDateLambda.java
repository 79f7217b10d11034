/*
 * Composes PlanKt.Plan with a PlanData holding the current instant and a TrackLimit plan whose
 * only argument is null. Two do-nothing Function0 singletons go with it.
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

final class PlanPreviewNullDateLambda extends Lambda implements Function2 {
   public static final PlanPreviewNullDateLambda INSTANCE;

   static {
      INSTANCE = new PlanPreviewNullDateLambda();
   }

   PlanPreviewNullDateLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke(((Composer)composer), ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skips only when changed & 0xb equals 2 and skipping is allowed; for example changed 3
      // gives 3 and composes.
      if((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-369407018, changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$PlanKt.lambda-4.<anonymous> (Plan.kt:117)");
         }
         Instant instant = Instant.now();
         Intrinsics.checkNotNull(instant);
         // Null is passed here, where PlanPreviewTwentyLambda passes 20 to the same constructor.
         QuitPlan.TrackLimit plan = new QuitPlan.TrackLimit(null);
         // The fresh instant and the plan go into PlanData, and the two Function0 singletons are
         // passed as the third and fourth arguments.
         PlanKt.Plan(null, new PlanData(instant, plan), PlanPreviewNullDateEmptyAction.INSTANCE, PlanPreviewNullDateEmptyCallback.INSTANCE, composer, 3520, 1);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
