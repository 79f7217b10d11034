/*
 * Pairs the value s_2.a returns for j0.b_2.a with the R.string.delete_all_after string in a q1_2.b
 * call, skipping when Compose allows. TimelineUiSingletons wraps it as lambda_17 and returns it
 * through getLambda17.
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

import l0.s_2;

final class DeleteAllAfterTrailingIconLambda extends Lambda implements Function2 {
   public static final DeleteAllAfterTrailingIconLambda INSTANCE = new DeleteAllAfterTrailingIconLambda();

   DeleteAllAfterTrailingIconLambda() {
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            // The key repeats the one TimelineUiSingletons gives lambda_17, so the trace events
            // and the wrapper share one identifier.
            ComposerKt.traceEventStart(1939139652, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-17.<anonymous> (TimelineUi.kt:539)");
         }

         q1_2.b(s_2.a(j0.b_2.a), StringResources_androidKt.stringResource(R.string.delete_all_after, $composer, 6), null, 0L, $composer, 0, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The composer cast and the unboxing of changed happen before content runs, so wrong or null
      // arguments throw here.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
