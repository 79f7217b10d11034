/*
 * Renders userLogin with a UserAuth that has id "1234", no name, the seventh constructor argument
 * true and the single Anonymous provider. It passes the no-op pin-preview callbacks; invoke
 * forwards to UserLoginPinContent.
 */
package app.ui.compose;

import app.user.UserAuth;

import ij.x_2;

final class UserLoginPinPreview extends vj.q_2 implements uj.p_2 {
    public static final UserLoginPinPreview instance = new UserLoginPinPreview();

    UserLoginPinPreview() {
        super(2);
    }

    public final void UserLoginPinContent(p0.l_2 composer, int changed) {
        // Skips only when bit 0 is clear, the slot reads unchanged and u() allows it; otherwise
        // the preview is traced and drawn.
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.C();
        } else {
            if (p0.n_2.I()) {
                p0.n_2.T(1120034349, changed, -1, "com.elrorex.garrebex.ui.compose.ComposableSingletons$UserLoginKt.lambda-3.<anonymous> (UserLogin.kt:93)");
            }

            UserLoginKt.userLogin(null, new UserAuth("1234", null, null, null, null, false, true, jj.s_2.e(UserAuth.AuthProvider.Anonymous), 62, null),
                    UserLoginPinPreviewDismiss.instance, UserLoginPinPreviewConfirm.instance, composer, 3520, 1);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UserLoginPinContent((p0.l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
