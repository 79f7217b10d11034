/*
 * Resolves the R.string.add string and passes it to q1_2.b with the value l0.b_2.a returns for
 * j0.b_2.a. AddIconLambda makes the same call under its own group key, and TimelineUiSingletons
 * wraps this INSTANCE as lambda_13.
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

final class AddFabIconLambda extends Lambda implements Function2 {
   public static final AddFabIconLambda INSTANCE = new AddFabIconLambda();

   AddFabIconLambda() {
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      // With $changed 2, 2 & 11 = 2, so a skipping composer goes to skipToGroupEnd; with 3 the
      // result is 3 and the body runs.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1834667841, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-13.<anonymous> (TimelineUi.kt:520)");
         }

         q1_2.b(l0.b_2.a(j0.b_2.a), StringResources_androidKt.stringResource(R.string.add, $composer, 6), null, 0L, $composer, 0, 12);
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
