package app.ui.compose;

import ij.x_2;

/**
 * Confirm handler for the button preview; invoking it has no effect.
 */
final class UserLoginButtonPreviewConfirm extends vj.q_2 implements uj.a_2 {
    public static final UserLoginButtonPreviewConfirm instance = new UserLoginButtonPreviewConfirm();

    UserLoginButtonPreviewConfirm() {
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
