package app.ui.compose;

import ij.x_2;

/**
 * Confirm handler for the named preview; invoking it has no effect.
 */
final class UserLoginNamedPreviewConfirm extends vj.q_2 implements uj.a_2 {
    public static final UserLoginNamedPreviewConfirm instance = new UserLoginNamedPreviewConfirm();

    UserLoginNamedPreviewConfirm() {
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
