/*
 * Passes q1_2.b the value l0.b_2.a returns for j0.b_2.a plus the resolved R.string.add string, and
 * skips the work when Compose allows. The call matches AddFabIconLambda's, and
 * TimelineUiSingletons returns this one as lambda_11 through getLambda11.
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

final class AddIconLambda extends Lambda implements Function2 {
   public static final AddIconLambda INSTANCE = new AddIconLambda();

   AddIconLambda() {
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2079372726, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-11.<anonymous> (TimelineUi.kt:513)");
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
      // The casts throw ClassCastException on wrong argument types, and intValue throws
      // NullPointerException if changed is null. Unit.INSTANCE is returned because
      // Function2.invoke returns Object.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
