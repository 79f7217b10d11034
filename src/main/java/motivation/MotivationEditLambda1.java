/*
 * Supplies the content stored as emptyContent in MotivationEditSingletons. invoke casts the
 * composer and the change mask, calls content, and returns Unit.INSTANCE.
 */
package motivation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument content that emits nothing. Only the calls guarded by ComposerKt.isTraceInProgress() run.
 */
final class MotivationEditLambda1 extends Lambda implements Function2 {
    public static final MotivationEditLambda1 instance = new MotivationEditLambda1();

    MotivationEditLambda1() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // The skip test uses mask 11. changed = 2 or 6 both give 2 and can skip when getSkipping()
        // is true. changed = 1 gives 1 and goes on to the trace checks.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1604046598, changed, -1, "com.elrorex.garrebex.motivation.ComposableSingletons$MotivationEditUiKt.lambda-1.<anonymous> (MotivationEditUi.kt:105)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
