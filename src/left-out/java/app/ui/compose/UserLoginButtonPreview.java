/*
 * Renders userLogin with null in place of a UserAuth, passing the no-op
 * UserLoginButtonPreviewDismiss and UserLoginButtonPreviewConfirm callbacks. invoke unboxes
 * changed and forwards to UserLoginButtonContent.
 */
package app.ui.compose;

import ij.x_2;

final class UserLoginButtonPreview extends vj.q_2 implements uj.p_2 {
    public static final UserLoginButtonPreview instance = new UserLoginButtonPreview();

    UserLoginButtonPreview() {
        super(2);
    }

    public final void UserLoginButtonContent(p0.l_2 composer, int changed) {
        // (changed & 0xb) == 2 needs bit 0 clear and the single slot unchanged; only then, and if
        // u() allows, is the body skipped.
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.C();
        } else {
            if (p0.n_2.I()) {
                p0.n_2.T(974417531, changed, -1, "com.elrorex.garrebex.ui.compose.ComposableSingletons$UserLoginKt.lambda-2.<anonymous> (UserLogin.kt:81)");
            }

            UserLoginKt.userLogin(null, null, UserLoginButtonPreviewDismiss.instance, UserLoginButtonPreviewConfirm.instance, composer, 3504, 1);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UserLoginButtonContent((p0.l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
