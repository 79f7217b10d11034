/*
 * Composes PlanKt.Plan with a PlanData made from the current instant and a NoQuitPlan whose two
 * constructor arguments are null. It also passes two do-nothing Function0 singletons, and the
 * shared INSTANCE holds no state.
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

final class PlanPreviewEmptyLambda extends Lambda implements Function2 {
   public static final PlanPreviewEmptyLambda INSTANCE;

   static {
      INSTANCE = new PlanPreviewEmptyLambda();
   }

   PlanPreviewEmptyLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke(((Composer)composer), ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // With changed 2 and a skipping composer it jumps to the group end, so no PlanData is built;
      // a value such as 3 makes it compose again.
      if((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1763753237, changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$PlanKt.lambda-7.<anonymous> (Plan.kt:156)");
         }
         // A fresh instant is read on every composition that is not skipped, and checkNotNull
         // throws if it is null.
         Instant instant = Instant.now();
         Intrinsics.checkNotNull(instant);
         QuitPlan.NoQuitPlan plan = new QuitPlan.NoQuitPlan(null, null);
         // Passes null as the first argument and 3520 and 1 as the final ints, the same pair the
         // other PlanPreview lambdas pass.
         PlanKt.Plan(null, new PlanData(instant, plan), PlanPreviewEmptyAction.INSTANCE, PlanPreviewEmptyCallback.INSTANCE, composer, 3520, 1);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
