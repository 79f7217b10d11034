/*
 * Renders the R.string.add string through u3_2.b as a no-argument composable slot, wrapped as
 * lambda_10 in TimelineUiSingletons. It differs from AddButtonLambda only in having no RowScope
 * receiver, which changes both its arity and the flag mask it tests.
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

final class AddLabelLambda extends Lambda implements Function2 {
   public static final AddLabelLambda INSTANCE = new AddLabelLambda();

   AddLabelLambda() {
      // The 2 passed to Lambda is its arity, matching the two parameters that invoke accepts.
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         // traceEventStart is paired with the traceEventEnd below, and each call runs only while a
         // trace is in progress.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-66979513, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-10.<anonymous> (TimelineUi.kt:512)");
         }

         u3_2.b(StringResources_androidKt.stringResource(R.string.add, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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
