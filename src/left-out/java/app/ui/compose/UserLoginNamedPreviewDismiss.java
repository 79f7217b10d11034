package app.ui.compose;

import ij.x_2;

/**
 * Dismiss handler for the named preview; invoking it has no effect.
 */
final class UserLoginNamedPreviewDismiss extends vj.q_2 implements uj.a_2 {
    public static final UserLoginNamedPreviewDismiss instance = new UserLoginNamedPreviewDismiss();

    UserLoginNamedPreviewDismiss() {
        super(0);
    }

    @Override
    public Object C() {
        doNothing();
        return x_2.a;
    }

    public final void doNothing() {
    }
}
