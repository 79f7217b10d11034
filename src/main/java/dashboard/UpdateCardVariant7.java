/*
 * Renders UpdateCard for a new UpdateInfo.Downloading built from 4 and 10, with null first and two
 * empty callbacks, as the two-argument lambda that UpdateCardSingletons stores as lambda7. invoke
 * unboxes the changed flags for renderContent, and the trace start and end run as a pair only
 * while tracing is on.
 */
package dashboard;

import update.UpdateInfo;

final class UpdateCardVariant7 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final UpdateCardVariant7 INSTANCE = new UpdateCardVariant7();

    UpdateCardVariant7() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
        // With i = 2, 2 & 0xb is 2, so a composer that reports skipping skips the group and no new
        // Downloading is built. With i = 3 the result is 3, so it always renders.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1540925863, i, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$UpdateCardKt.lambda-7.<anonymous> (UpdateCard.kt:109)");
            }
            UpdateCardKt.UpdateCard(null, new UpdateInfo.Downloading(4L, 10L), UpdateCardVariant7FirstCallback.INSTANCE, UpdateCardVariant7SecondCallback.INSTANCE, composer, 3520, 1);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }
}
