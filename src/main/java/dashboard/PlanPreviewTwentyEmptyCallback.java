/*
 * Zero-argument function held in INSTANCE; invoke calls an empty run and returns Unit.
 * PlanPreviewTwentyLambda passes it as PlanKt.Plan's fourth argument.
 */
package dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlanPreviewTwentyEmptyCallback extends Lambda implements Function0 {
   public static final PlanPreviewTwentyEmptyCallback INSTANCE;

   static {
      INSTANCE = new PlanPreviewTwentyEmptyCallback();
   }

   PlanPreviewTwentyEmptyCallback() {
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
