/*
 * Click handler for the logout dialog's confirm button. run writes false to the dialog flag
 * through ProfileUi.accessSetPhotoSheetOpen, the setter ProfileUi uses for the logout flag, and
 * only then invokes onConfirm.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmLogoutClick extends Lambda implements Function0 {
    final Function0 onConfirm;
    final MutableState dialogState;

    ConfirmLogoutClick(Function0 onConfirm, MutableState dialogState) {
        super(0);
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        ProfileUi.accessSetPhotoSheetOpen(dialogState, false);
        onConfirm.invoke();
    }
}
