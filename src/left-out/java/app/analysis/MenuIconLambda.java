/*
 * Builds a modifier with w_2.p from Modifier.Companion and the value n2.h_2.l returns for 16. It
 * passes that modifier to q1_2.b together with the ImageVector from b0_2.a and the R.string.menu
 * string. It is wrapped as lambda_9, and it is the only q1_2.b caller here that supplies a
 * modifier instead of null.
 */
package app.analysis;

import androidx.compose.foundation.layout.w_2;
import androidx.compose.material3.q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import com.elrorex.garrebex.free.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.b0_2;

final class MenuIconLambda extends Lambda implements Function2 {
   public static final MenuIconLambda INSTANCE = new MenuIconLambda();

   MenuIconLambda() {
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      // 2 & 11 = 2 may skip, while 3 & 11 = 3 forces the body to run.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(233100173, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-9.<anonymous> (TimelineUi.kt:464)");
         }

         ImageVector icon = b0_2.a(j0.b_2.a);
         Modifier modifier = w_2.p(Modifier.Companion, n2.h_2.l((int)16));
         q1_2.b(icon, StringResources_androidKt.stringResource(R.string.menu, $composer, 6), modifier, 0L, $composer, 384, 8);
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
