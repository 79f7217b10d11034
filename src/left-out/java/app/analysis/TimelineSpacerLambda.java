/*
 * Passes androidx.compose.foundation.layout.h_2.a a modifier that w_2.p builds from
 * Modifier.Companion and the value n2.h_2.l returns for 72. It runs as the body of a LazyItemScope
 * item and is wrapped as lambda_3, returned by getLambda3.
 */
package app.analysis;

import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class TimelineSpacerLambda extends Lambda implements Function3 {
   public static final TimelineSpacerLambda INSTANCE = new TimelineSpacerLambda();

   TimelineSpacerLambda() {
      super(3);
   }

   public final void content(LazyItemScope $this$item, Composer $composer, int $changed) {
      // For $changed 16 the mask gives 16, and a skipping composer leaves the item as it was. 18 &
      // 81 = 16 also skips, because the 2 falls outside the mask, while 17 gives 17 and runs the
      // body.
      if ((($changed & 81) != 16 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1534986599, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-3.<anonymous> (TimelineUi.kt:182)");
         }

         androidx.compose.foundation.layout.h_2.a(w_2.p(Modifier.Companion, n2.h_2.l((int)72)), $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      this.content((LazyItemScope)receiver, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
