/*
 * Resolves the R.string.add string and passes it to u3_2.b as the content of a RowScope slot,
 * unless Compose lets the call skip. TimelineUiSingletons wraps the single INSTANCE as lambda_7,
 * and invoke unboxes the generic arguments before calling content.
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

final class AddButtonLambda extends Lambda implements Function3 {
   /**
    * Holds no state, so one object serves every use of lambda_7; TimelineUiSingletons wraps it
    * under the same key that content passes to traceEventStart.
    */
   public static final AddButtonLambda INSTANCE = new AddButtonLambda();

   AddButtonLambda() {
      super(3);
   }

   public final void content(RowScope $this$Button, Composer $composer, int $changed) {
      // For $changed 16, 16 & 81 = 16, so a composer that reports skipping jumps to the group end;
      // for 17 the result is 17, and the body runs.
      if ((($changed & 81) != 16 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-98082634, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-7.<anonymous> (TimelineUi.kt:360)");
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
   public Object invoke(Object receiver, Object composer, Object changed) {
      // The receiver is cast to RowScope and changed is unboxed, so a null changed makes intValue
      // throw NullPointerException.
      this.content((RowScope)receiver, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
