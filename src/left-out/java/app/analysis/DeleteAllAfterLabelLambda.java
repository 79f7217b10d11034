/*
 * Resolves R.string.delete_all_after and hands it to u3_2.b inside a composable group that can be
 * skipped; TimelineUiSingletons wraps the INSTANCE as lambda_14. The call is the same as
 * DeleteAllBeforeLabelLambda's except for the string and the group key.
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

final class DeleteAllAfterLabelLambda extends Lambda implements Function2 {
   /**
    * The single instance carries no state, so one object can serve every composition that uses
    * lambda_14.
    */
   public static final DeleteAllAfterLabelLambda INSTANCE = new DeleteAllAfterLabelLambda();

   DeleteAllAfterLabelLambda() {
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1216057088, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-14.<anonymous> (TimelineUi.kt:531)");
         }

         u3_2.b(StringResources_androidKt.stringResource(R.string.delete_all_after, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // skipToGroupEnd keeps the content emitted earlier in place instead of calling u3_2.b
         // again.
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
