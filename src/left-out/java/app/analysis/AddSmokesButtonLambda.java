/*
 * Resolves R.string.add_smokes and passes it to u3_2.b as the content of a RowScope slot, wrapped
 * as lambda_6 in TimelineUiSingletons. invoke casts its receiver to RowScope and unboxes the
 * flags, and content skips all work when its flags and the composer permit.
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

final class AddSmokesButtonLambda extends Lambda implements Function3 {
   public static final AddSmokesButtonLambda INSTANCE = new AddSmokesButtonLambda();

   AddSmokesButtonLambda() {
      super(3);
   }

   public final void content(RowScope $this$Button, Composer $composer, int $changed) {
      // For $changed 16 the mask leaves 16, so a skipping composer ends the group without running
      // the body. Any other bit inside the mask forces the body to run: for example, 80 & 81 = 80.
      if ((($changed & 81) != 16 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1196224738, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-6.<anonymous> (TimelineUi.kt:330)");
         }

         u3_2.b(StringResources_androidKt.stringResource(R.string.add_smokes, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      this.content((RowScope)receiver, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
