/*
 * Renders UpdateCard for UpdateInfo.Pending, with null first and two empty callbacks, as the
 * two-argument lambda that UpdateCardSingletons stores as lambda6. invoke unboxes the changed
 * flags for renderContent, and the trace start and end run as a pair only while tracing is on.
 */
package dashboard;

import update.UpdateInfo;

final class UpdateCardVariant6 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final UpdateCardVariant6 INSTANCE = new UpdateCardVariant6();

    UpdateCardVariant6() {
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
                androidx.compose.runtime.ComposerKt.traceEventStart(-1439886212, i, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$UpdateCardKt.lambda-6.<anonymous> (UpdateCard.kt:101)");
            }
            UpdateCardKt.UpdateCard(null, UpdateInfo.Pending.INSTANCE, UpdateCardVariant6FirstCallback.INSTANCE, UpdateCardVariant6SecondCallback.INSTANCE, composer, 3520, 1);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }
}
