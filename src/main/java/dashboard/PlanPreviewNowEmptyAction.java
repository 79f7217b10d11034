/*
 * Single shared Function0 whose invoke calls an empty run and then returns Unit.
 * PlanPreviewNowLambda gives it to PlanKt.Plan as argument three.
 */
package dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlanPreviewNowEmptyAction extends Lambda implements Function0 {
   public static final PlanPreviewNowEmptyAction INSTANCE;

   static {
      INSTANCE = new PlanPreviewNowEmptyAction();
   }

   PlanPreviewNowEmptyAction() {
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
