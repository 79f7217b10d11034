/*
 * Composable body with no parameters, kept as one shared INSTANCE. Unless skipped, it passes the
 * result of l0.p_2.a(j0.b_2.a) and the close string resource to IconKt.b. Trace calls around it
 * fire only while a trace is active.
 */
package dashboard;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.elrorex.garrebex.free.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CloseIconLambda extends Lambda implements Function2 {
   public static final CloseIconLambda INSTANCE;

   static {
      INSTANCE = new CloseIconLambda();
   }

   CloseIconLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Both casts throw ClassCastException if the caller passes anything but a Composer and a
      // Number; the result is always Unit.
      this.invoke(((Composer)composer), ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skips only when changed & 0xb equals 2 and the composer allows skipping. Changed 2 gives 2
      // and can skip, while changed 3 gives 3 and always runs.
      if((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(644011980, changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$PlanKt.lambda-1.<anonymous> (Plan.kt:80)");
         }
         IconKt.b(l0.p_2.a(j0.b_2.a), StringResources_androidKt.stringResource(R.string.close, composer, 6), null, 0L, composer, 0, 12);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
}
