/*
 * Dismiss-button handler for the logout dialog: it only writes false to the shared flag through
 * ProfileUi.accessSetPhotoSheetOpen, which ProfileUi uses for that dialog.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissLogoutClick extends Lambda implements Function0 {
    final MutableState dialogState;

    DismissLogoutClick(MutableState dialogState) {
        super(0);
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        ProfileUi.accessSetPhotoSheetOpen(dialogState, false);
    }
}
