/*
 * Holds one public static Function2, closeIcon, which wraps SimpleWidgetCloseIconLambda.INSTANCE
 * under that lambda's own trace key; getCloseIcon returns it.
 */
package dashboard;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SimpleWidgetSingletons {
   public static final SimpleWidgetSingletons INSTANCE = new SimpleWidgetSingletons();
   public static Function2 closeIcon = ComposableLambdaKt.composableLambdaInstance(-216439214, false, SimpleWidgetCloseIconLambda.INSTANCE);

   public final Function2 getCloseIcon() {
      return closeIcon;
   }
}
