/*
 * Composes PlanKt.Plan with a PlanData holding the current instant and a QuitByMethod plan. That
 * plan uses a DateMethod set eight days after the instant's local date, and two no-op Function0
 * singletons are passed alongside.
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
import util.DateConverter;

final class PlanPreviewPlusEightLambda extends Lambda implements Function2 {
   public static final PlanPreviewPlusEightLambda INSTANCE;

   static {
      INSTANCE = new PlanPreviewPlusEightLambda();
   }

   PlanPreviewPlusEightLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke(((Composer)composer), ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Changed 2 with a skipping composer skips; changed 3 gives 3 and composes.
      if((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(613016565, changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$PlanKt.lambda-3.<anonymous> (Plan.kt:104)");
         }
         Instant instant = Instant.now();
         Intrinsics.checkNotNull(instant);
         // The date comes from the same instant stored in PlanData, so both describe one moment.
         // Zone handling is left to DateConverter.toLocalDate, and plusDays rolls past a month end
         // into the next month.
         LocalDate date = DateConverter.toLocalDate(instant).plusDays(8L);
         // Throws with the message plusDays(...) if that call yielded null, before any plan is
         // built.
         Intrinsics.checkNotNullExpressionValue(date, "plusDays(...)");
         QuitPlan.QuitByMethod plan = new QuitPlan.QuitByMethod(new QuitPlan.QuitByMethod.Method.DateMethod(date));
         // The final ints 3520 and 1 match the other plan lambdas.
         PlanKt.Plan(null, new PlanData(instant, plan), PlanPreviewPlusEightEmptyAction.INSTANCE, PlanPreviewPlusEightEmptyCallback.INSTANCE, composer, 3520, 1);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
