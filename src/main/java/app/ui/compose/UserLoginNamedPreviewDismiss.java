/*
 * Dismiss callback for the named preview, shared through its static instance; invoke only runs the
 * empty doNothing and returns Unit.INSTANCE, with no side effect.
 */
package app.ui.compose;

import kotlin.Unit;

final class UserLoginNamedPreviewDismiss extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final UserLoginNamedPreviewDismiss instance = new UserLoginNamedPreviewDismiss();

    UserLoginNamedPreviewDismiss() {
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
