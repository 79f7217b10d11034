/*
 * Renders UpdateCard for UpdateInfo.Unavailable, with null first and two empty callbacks, as the
 * two-argument lambda that UpdateCardSingletons stores as lambda13. invoke unboxes the changed
 * flags for renderContent, and the trace start and end run as a pair only while tracing is on.
 */
package dashboard;

import update.UpdateInfo;

final class UpdateCardVariant13 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final UpdateCardVariant13 INSTANCE = new UpdateCardVariant13();

    UpdateCardVariant13() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
        // With i = 2, 2 & 0xb is 2, so a composer that reports skipping skips the group and
        // UpdateCard is not called. With i = 3 the result is 3, so it always renders.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1692784023, i, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$UpdateCardKt.lambda-13.<anonymous> (UpdateCard.kt:157)");
            }
            UpdateCardKt.UpdateCard(null, UpdateInfo.Unavailable.INSTANCE, UpdateCardVariant13FirstCallback.INSTANCE, UpdateCardVariant13SecondCallback.INSTANCE, composer, 3520, 1);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }
}
