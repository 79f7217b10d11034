/*
 * Function0 singleton whose invoke calls the empty run and returns Unit. PlanWidgetLambda passes
 * it as PlanKt.Plan's third argument, the only non-null object argument there.
 */
package dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlanWidgetEmptyAction extends Lambda implements Function0 {
   public static final PlanWidgetEmptyAction INSTANCE;

   static {
      INSTANCE = new PlanWidgetEmptyAction();
   }

   PlanWidgetEmptyAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   // Preview placeholder; does nothing.
   public final void run() {
   }
}
