/*
 * Click handler behind the logout button: it writes true to the logout flag through
 * accessSetPhotoSheetOpen, so the screen composes the logout confirmation dialog when it next
 * recomposes.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowLogoutDialogClick extends Lambda implements Function0 {
    final MutableState dialogState;

    ShowLogoutDialogClick(MutableState dialogState) {
        super(0);
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        ProfileUi.accessSetPhotoSheetOpen(dialogState, true);
    }
}
