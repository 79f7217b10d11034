/*
 * Composes PlanKt.Plan with a PlanData holding the current instant and a NoQuitPlan whose date is
 * four years before today and whose count is 15. It passes two empty Function0 singletons after
 * the data.
 */
package dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.history.QuitPlan;
import j$.time.Instant;
import j$.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.user.PlanData;

final class PlanPreviewFourYearsLambda extends Lambda implements Function2 {
   public static final PlanPreviewFourYearsLambda INSTANCE;

   static {
      INSTANCE = new PlanPreviewFourYearsLambda();
   }

   PlanPreviewFourYearsLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke(((Composer)composer), ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skips when changed & 0xb is 2 and the composer is skipping, for example changed 2; changed
      // 3 gives 3 and composes.
      if((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(27944459, changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$PlanKt.lambda-6.<anonymous> (Plan.kt:143)");
         }
         Instant instant = Instant.now();
         Intrinsics.checkNotNull(instant);
         // LocalDate.now() reads the system default zone, unlike the zone-free Instant above.
         // minusYears clamps a leap day to the last valid day of that month in the target year.
         LocalDate date = LocalDate.now().minusYears(4L);
         // The fixed value 15 is boxed as an Integer and becomes the plan's second argument.
         Integer count = 15;
         QuitPlan.NoQuitPlan plan = new QuitPlan.NoQuitPlan(date, count);
         // The trailing 3520 and 1 match the values the other plan lambdas pass.
         PlanKt.Plan(null, new PlanData(instant, plan), PlanPreviewFourYearsEmptyAction.INSTANCE, PlanPreviewFourYearsEmptyCallback.INSTANCE, composer, 3520, 1);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
