/*
 * Resolves R.string.delete_these_events and passes it to u3_2.b, wrapped as lambda_16 and returned
 * by getLambda16. When the flags match and the composer is skipping, it ends the group without
 * resolving the string.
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

final class DeleteTheseEventsLabelLambda extends Lambda implements Function2 {
   public static final DeleteTheseEventsLabelLambda INSTANCE = new DeleteTheseEventsLabelLambda();

   DeleteTheseEventsLabelLambda() {
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      // For example, 2 & 11 = 2 with a skipping composer skips, while 1 & 11 = 1 runs the body
      // whatever getSkipping returns.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1181233151, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-16.<anonymous> (TimelineUi.kt:538)");
         }

         u3_2.b(StringResources_androidKt.stringResource(R.string.delete_these_events, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxing changed with intValue throws NullPointerException if it is null.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
