/*
 * Resolves R.string.timeline and passes it to u3_2.b in a group that can be skipped, wrapped as
 * lambda_1. TimelineFabLambda fetches it through getLambda1 and passes it to
 * androidx.compose.material3.f_2.d.
 */
package app.analysis;

import androidx.compose.material3.u3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.elrorex.garrebex.free.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TimelineTitleLambda extends Lambda implements Function2 {
   public static final TimelineTitleLambda INSTANCE = new TimelineTitleLambda();

   TimelineTitleLambda() {
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            // 2 & 11 = 2 may skip, and so may 6 & 11 = 2, because the 4 falls outside the mask; 10
            // & 11 = 10 forces the body to run.
            ComposerKt.traceEventStart(626879896, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-1.<anonymous> (TimelineUi.kt:54)");
         }

         u3_2.b(StringResources_androidKt.stringResource(R.string.timeline, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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
