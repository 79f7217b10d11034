/*
 * Confirm callback for the named preview, shared through its static instance; invoke runs the
 * empty doNothing and returns Unit.INSTANCE, leaving all state untouched.
 */
package app.ui.compose;

import kotlin.Unit;

final class UserLoginNamedPreviewConfirm extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final UserLoginNamedPreviewConfirm instance = new UserLoginNamedPreviewConfirm();

    UserLoginNamedPreviewConfirm() {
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
