/*
 * Composes PlanKt.Plan with no plan data: it passes null for the first, second and fourth
 * arguments and PlanWidgetEmptyAction.INSTANCE as the third.
 */
package dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlanWidgetLambda extends Lambda implements Function2 {
   public static final PlanWidgetLambda INSTANCE;

   static {
      INSTANCE = new PlanWidgetLambda();
   }

   PlanWidgetLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke(((Composer)composer), ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Changed 2 with a skipping composer skips; changed 3 gives 3 and runs the body.
      if((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1598433790, changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$PlanKt.lambda-8.<anonymous> (Plan.kt:169)");
         }
         // Unlike the plan lambdas, it passes 432 and 9 as the final ints instead of 3520 and 1.
         PlanKt.Plan(null, null, PlanWidgetEmptyAction.INSTANCE, null, composer, 432, 9);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
