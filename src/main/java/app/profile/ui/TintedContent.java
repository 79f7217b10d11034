/*
 * Wraps a button's content lambda so it runs inside the content-color provider that
 * ProfileButtonContent sets up. compose skips when its own flags report no change and the composer
 * allows it. Otherwise it runs content with flags derived from the captured dirty value.
 */
package app.profile.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TintedContent extends Lambda implements Function2 {
    final Function2 content;
    final int dirty;

    TintedContent(Function2 content, int dirty) {
        super(2);
        this.content = content;
        this.dirty = dirty;
    }

    public final void compose(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1062344788, changed, -1,
                        "com.elrorex.garrebex.profile.ProfileButton.<anonymous>.<anonymous> (ProfileUi.kt:349)");
            }
            // dirty >> 15 & 0xe moves the content parameter's slot (bits 16–18 of
            // ProfileButtonContent's dirty) down to the first slot.
            content.invoke(composer, dirty >> 15 & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        compose((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
