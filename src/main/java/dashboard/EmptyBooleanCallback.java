/*
 * A no-op Function1 on a Boolean. rememberLearningState substitutes its single instance for
 * onStateChanged when that argument is defaulted.
 */
package dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyBooleanCallback extends Lambda implements Function1 {
   public static final EmptyBooleanCallback INSTANCE = new EmptyBooleanCallback();

   EmptyBooleanCallback() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      this.onValueChange((Boolean) value);
      return Unit.INSTANCE;
   }

   public final void onValueChange(boolean it) {
   }
}
