/*
 * Dismiss-button handler for the delete dialog: invoke only writes false to the remembered delete
 * flag through ProfileUi.accessSetConfirmDialogOpen and returns Unit.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissDeleteClick extends Lambda implements Function0 {
    final MutableState dialogState;

    DismissDeleteClick(MutableState dialogState) {
        super(0);
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        ProfileUi.accessSetConfirmDialogOpen(dialogState, false);
    }
}
