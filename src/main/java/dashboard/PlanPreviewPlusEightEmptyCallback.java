/*
 * Function0 kept as one INSTANCE; invoke calls the empty run and returns Unit.
 * PlanPreviewPlusEightLambda supplies it as the fourth argument of PlanKt.Plan.
 */
package dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlanPreviewPlusEightEmptyCallback extends Lambda implements Function0 {
   public static final PlanPreviewPlusEightEmptyCallback INSTANCE;

   static {
      INSTANCE = new PlanPreviewPlusEightEmptyCallback();
   }

   PlanPreviewPlusEightEmptyCallback() {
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
