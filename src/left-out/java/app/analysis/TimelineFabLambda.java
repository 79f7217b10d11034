/*
 * Calls androidx.compose.material3.f_2.d with lambda_1, the wrapped TimelineTitleLambda, as its
 * first argument, so this lambda nests another singleton from TimelineUiSingletons. It is itself
 * wrapped as lambda_2.
 */
package app.analysis;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TimelineFabLambda extends Lambda implements Function2 {
   public static final TimelineFabLambda INSTANCE = new TimelineFabLambda();

   TimelineFabLambda() {
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1673989596, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-2.<anonymous> (TimelineUi.kt:54)");
         }

         // lambda_1 is read through getLambda1 only when content runs, not when INSTANCE is built,
         // so creating this object during the static setup of TimelineUiSingletons does not need
         // lambda_1 yet.
         androidx.compose.material3.f_2.d(TimelineUiSingletons.instance.getLambda1(), null, null, null, null, null, null, $composer, 6, 126);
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
