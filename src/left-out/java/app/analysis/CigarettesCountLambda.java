/*
 * Formats a cigarette count as a plural string and passes it to u3_2.b, with a style taken from
 * y1_2. It is called with an AnimatedContentScope receiver and an int count, and
 * TimelineUiSingletons wraps it as lambda_4. Unlike the other lambdas here it has no skip check,
 * so every call resolves the context and formats the string again.
 */
package app.analysis;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elrorex.garrebex.free.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class CigarettesCountLambda extends Lambda implements Function4 {
   public static final CigarettesCountLambda INSTANCE = new CigarettesCountLambda();

   CigarettesCountLambda() {
      super(4);
   }

   public final void content(AnimatedContentScope $this$AnimatedContent, int targetCount, Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-657254929, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-4.<anonymous> (TimelineUi.kt:219)");
      }

      // The context is read from LocalContext on each call. getQuantityString picks the plural
      // form of R.plurals.n_cigarettes for targetCount and also uses targetCount as the format
      // argument, so one value controls both the wording and the number.
      String quantityString = ((Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getQuantityString(R.plurals.n_cigarettes, targetCount, targetCount);
      u3_2.b(quantityString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c($composer, y1_2.b).k(), $composer, 0, 0, 65534);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object receiver, Object count, Object composer, Object changed) {
      this.content((AnimatedContentScope)receiver, ((Number)count).intValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
