/*
 * Resolves R.string.garrebex and passes it to u3_2.b with a style from y1_2. It is called with an
 * x.h_2 receiver and a boolean, and is wrapped as lambda_8, which has no getter. invoke unboxes
 * the Boolean and the flags before calling content.
 */
package app.analysis;

import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.elrorex.garrebex.free.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class GarrebexItemLambda extends Lambda implements Function4 {
   public static final GarrebexItemLambda INSTANCE = new GarrebexItemLambda();

   GarrebexItemLambda() {
      super(4);
   }

   public final void content(x.h_2 $this$TimelineItem, boolean isNegative, Composer $composer, int $changed) {
      // $changed 128 masks to 128 and allows a skip. 129 masks to 129 and 640 to 640, and both
      // force the body to run.
      if ((($changed & 641) != 128 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1756558521, $changed, -1, "com.elrorex.garrebex.analysis.ComposableSingletons$TimelineUiKt.lambda-8.<anonymous> (TimelineUi.kt:381)");
         }

         u3_2.b(StringResources_androidKt.stringResource(R.string.garrebex, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c($composer, y1_2.b).m(), $composer, 0, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object receiver, Object negative, Object composer, Object changed) {
      this.content((x.h_2)receiver, ((Boolean)negative).booleanValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
