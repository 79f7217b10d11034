/*
 * Dismiss callback for the pin preview: a single shared instance whose invoke calls the empty
 * doNothing and returns Unit.INSTANCE.
 */
package app.ui.compose;

import kotlin.Unit;

final class UserLoginPinPreviewDismiss extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final UserLoginPinPreviewDismiss instance = new UserLoginPinPreviewDismiss();

    UserLoginPinPreviewDismiss() {
        super(0);
    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
