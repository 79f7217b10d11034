package app.ui.compose;

import kotlin.Unit;

/**
 * Dismiss handler for the button preview; invoking it has no effect.
 */
final class UserLoginButtonPreviewDismiss extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UserLoginButtonPreviewDismiss instance = new UserLoginButtonPreviewDismiss();

    UserLoginButtonPreviewDismiss() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
