/*
 * Zero-argument function kept as the single INSTANCE; invoke calls the empty run and returns Unit.
 * PlanPreviewEmptyLambda passes it as PlanKt.Plan's third argument.
 */
package dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlanPreviewEmptyAction extends Lambda implements Function0 {
   public static final PlanPreviewEmptyAction INSTANCE;

   static {
      INSTANCE = new PlanPreviewEmptyAction();
   }

   PlanPreviewEmptyAction() {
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
