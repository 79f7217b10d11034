/*
 * Combines the value l0.e_2.a returns for j0.b_2.a with the R.string.delete_all_before string in a
 * q1_2.b call. It is wrapped as lambda_19, returned through getLambda19, and follows the same
 * skip-then-trace pattern as the other q1_2.b lambdas here.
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

final class DeleteAllBeforeIconLambda extends Lambda implements Function2 {
   public static final DeleteAllBeforeIconLambda INSTANCE = new DeleteAllBeforeIconLambda();

   DeleteAllBeforeIconLambda() {
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      // 2 & 11 = 2 permits skipping, but 8 & 11 = 8 does not, so the q1_2.b call runs even on a
      // skipping composer.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1973963589, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-19.<anonymous> (TimelineUi.kt:546)");
         }

         q1_2.b(l0.e_2.a(j0.b_2.a), StringResources_androidKt.stringResource(R.string.delete_all_before, $composer, 6), null, 0L, $composer, 0, 12);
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
