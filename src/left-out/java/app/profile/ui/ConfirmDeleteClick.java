/*
 * Click handler for the delete dialog's confirm button. run first writes false to the delete
 * dialog flag through ProfileUi, then invokes onConfirm, so the dialog is closed before the delete
 * action starts.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmDeleteClick extends Lambda implements Function0 {
    final Function0 onConfirm;
    final MutableState dialogState;

    ConfirmDeleteClick(Function0 onConfirm, MutableState dialogState) {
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
        ProfileUi.accessSetConfirmDialogOpen(dialogState, false);
        onConfirm.invoke();
    }
}
