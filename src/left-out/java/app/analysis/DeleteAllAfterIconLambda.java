/*
 * Passes q1_2.b the value l0.h_2.a returns for j0.b_2.a together with the
 * R.string.delete_all_after string, wrapped as lambda_15. DeleteAllAfterTrailingIconLambda uses
 * the same string with s_2.a instead, so the two differ only in that first argument and in their
 * keys.
 */
package app.analysis;

import androidx.compose.material3.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.elrorex.garrebex.free.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DeleteAllAfterIconLambda extends Lambda implements Function2 {
   public static final DeleteAllAfterIconLambda INSTANCE = new DeleteAllAfterIconLambda();

   DeleteAllAfterIconLambda() {
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      // For example, $changed 2 masks to 2 and may skip, while 10 masks to 10 and forces the body
      // to run.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1904315715, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-15.<anonymous> (TimelineUi.kt:532)");
         }

         q1_2.b(l0.h_2.a(j0.b_2.a), StringResources_androidKt.stringResource(R.string.delete_all_after, $composer, 6), null, 0L, $composer, 0, 12);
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
