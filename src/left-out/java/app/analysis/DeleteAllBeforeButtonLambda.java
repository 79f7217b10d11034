/*
 * Resolves R.string.delete_all_before and passes it to u3_2.b as the content of a RowScope slot,
 * wrapped as lambda_5. It uses the three-argument form and the same 81/16 skip test as the other
 * RowScope lambdas here.
 */
package app.analysis;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.u3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.elrorex.garrebex.free.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class DeleteAllBeforeButtonLambda extends Lambda implements Function3 {
   public static final DeleteAllBeforeButtonLambda INSTANCE = new DeleteAllBeforeButtonLambda();

   DeleteAllBeforeButtonLambda() {
      super(3);
   }

   public final void content(RowScope $this$FilledTonalButton, Composer $composer, int $changed) {
      // For $changed 16, 16 & 81 = 16 lets a skipping composer skip. For 65, 65 & 81 = 65, and the
      // body runs.
      if ((($changed & 81) != 16 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(897077040, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-5.<anonymous> (TimelineUi.kt:282)");
         }

         u3_2.b(StringResources_androidKt.stringResource(R.string.delete_all_before, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      // The receiver is cast to RowScope before the call, so invoking with any other receiver type
      // throws ClassCastException.
      this.content((RowScope)receiver, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
