/*
 * Composes PlanKt.Plan with a PlanData holding the current instant and a QuitByMethod plan. That
 * plan wraps whatever StandardMethod.Companion.create() returns, and two no-op Function0
 * singletons follow.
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

final class PlanPreviewNowLambda extends Lambda implements Function2 {
   public static final PlanPreviewNowLambda INSTANCE;

   static {
      INSTANCE = new PlanPreviewNowLambda();
   }

   PlanPreviewNowLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke(((Composer)composer), ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Changed 2 with a skipping composer ends the group at once, while changed 3 gives 3 and
      // runs the body.
      if((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-415981706, changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$PlanKt.lambda-2.<anonymous> (Plan.kt:91)");
         }
         Instant instant = Instant.now();
         Intrinsics.checkNotNull(instant);
         // A new method object is created on each composition that is not skipped; nothing here
         // remembers it across recompositions.
         QuitPlan.QuitByMethod.Method.StandardMethod method = QuitPlan.QuitByMethod.Method.StandardMethod.Companion.create();
         QuitPlan.QuitByMethod plan = new QuitPlan.QuitByMethod(method);
         // The last two ints are 3520 and 1, the same as in the other plan lambdas.
         PlanKt.Plan(null, new PlanData(instant, plan), PlanPreviewNowEmptyAction.INSTANCE, PlanPreviewNowEmptyCallback.INSTANCE, composer, 3520, 1);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
