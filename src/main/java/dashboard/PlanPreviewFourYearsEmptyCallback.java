/*
 * Singleton Function0 whose invoke calls an empty run and returns Unit. PlanPreviewFourYearsLambda
 * hands INSTANCE to PlanKt.Plan as the fourth argument.
 */
package dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlanPreviewFourYearsEmptyCallback extends Lambda implements Function0 {
   public static final PlanPreviewFourYearsEmptyCallback INSTANCE;

   static {
      INSTANCE = new PlanPreviewFourYearsEmptyCallback();
   }

   PlanPreviewFourYearsEmptyCallback() {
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
