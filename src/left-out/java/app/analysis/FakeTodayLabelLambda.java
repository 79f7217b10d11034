/*
 * Passes the fixed text "Add fake today" to u3_2.b in a group that can be skipped, wrapped as
 * lambda_12. TimelineUiSingletons has no getter for it, so callers reach it only through the
 * public static field.
 */
package app.analysis;

import androidx.compose.material3.u3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FakeTodayLabelLambda extends Lambda implements Function2 {
   public static final FakeTodayLabelLambda INSTANCE = new FakeTodayLabelLambda();

   FakeTodayLabelLambda() {
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1285704962, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-12.<anonymous> (TimelineUi.kt:519)");
         }

         // The text is a literal rather than a stringResource lookup, so it does not come from
         // R.string, and this call passes 6 where the resource-based calls pass 0.
         u3_2.b("Add fake today", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
