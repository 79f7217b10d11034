/*
 * Resolves R.string.delete_all_before and passes it to u3_2.b within a group that can be skipped,
 * wrapped as lambda_18. DeleteAllBeforeButtonLambda shows the same string but takes a RowScope
 * receiver and tests a different flag mask.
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

final class DeleteAllBeforeLabelLambda extends Lambda implements Function2 {
   public static final DeleteAllBeforeLabelLambda INSTANCE = new DeleteAllBeforeLabelLambda();

   DeleteAllBeforeLabelLambda() {
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1146409214, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-18.<anonymous> (TimelineUi.kt:545)");
         }

         // stringResource is called during composition with the composer, so the string is looked
         // up again each time the body runs.
         u3_2.b(StringResources_androidKt.stringResource(R.string.delete_all_before, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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
