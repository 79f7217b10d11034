/*
 * Dismiss callback for the button preview: invoke calls the empty doNothing and returns
 * Unit.INSTANCE, so the preview can be dismissed without any effect.
 */
package app.ui.compose;

import kotlin.Unit;

final class UserLoginButtonPreviewDismiss extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final UserLoginButtonPreviewDismiss instance = new UserLoginButtonPreviewDismiss();

    UserLoginButtonPreviewDismiss() {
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
