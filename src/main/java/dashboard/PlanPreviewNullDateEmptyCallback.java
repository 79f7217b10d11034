/*
 * Stateless Function0 singleton: invoke calls the empty run and returns Unit.
 * PlanPreviewNullDateLambda passes INSTANCE as PlanKt.Plan's fourth argument, after the PlanData.
 */
package dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlanPreviewNullDateEmptyCallback extends Lambda implements Function0 {
   public static final PlanPreviewNullDateEmptyCallback INSTANCE;

   static {
      INSTANCE = new PlanPreviewNullDateEmptyCallback();
   }

   PlanPreviewNullDateEmptyCallback() {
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
