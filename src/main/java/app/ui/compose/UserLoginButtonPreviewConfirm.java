/*
 * Confirm callback for the button preview: a zero-argument function whose invoke runs the empty
 * doNothing and returns Unit.INSTANCE, so calling it changes nothing.
 */
package app.ui.compose;

import kotlin.Unit;

final class UserLoginButtonPreviewConfirm extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final UserLoginButtonPreviewConfirm instance = new UserLoginButtonPreviewConfirm();

    UserLoginButtonPreviewConfirm() {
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
