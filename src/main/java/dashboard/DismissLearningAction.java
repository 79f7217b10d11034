/*
 * Collapses a captured ExpandState when invoked. LearningAnimatedContent stores one per state and
 * passes it to the dismiss button.
 */
package dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissLearningAction extends Lambda implements Function0 {
   final ExpandState expandState;

   DismissLearningAction(ExpandState expandState) {
      super(0);
      this.expandState = expandState;
   }

   @Override
   public Object invoke() {
      this.dismissLearning();
      return Unit.INSTANCE;
   }

   public final void dismissLearning() {
      this.expandState.collapse();
   }
}
