/*
 * Renders userLogin with a sample UserAuth that has id "1234", a name string, both booleans false
 * and the single Anonymous provider. It passes the no-op named-preview callbacks; invoke unboxes
 * changed and forwards to UserLoginNamedContent.
 */
package app.ui.compose;

import app.user.UserAuth;

import ij.x_2;

import java.util.List;

final class UserLoginNamedPreview extends vj.q_2 implements uj.p_2 {
    public static final UserLoginNamedPreview instance = new UserLoginNamedPreview();

    UserLoginNamedPreview() {
        super(2);
    }

    public final void UserLoginNamedContent(p0.l_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.C();
        } else {
            if (p0.n_2.I()) {
                p0.n_2.T(-641830050, changed, -1, "com.elrorex.garrebex.ui.compose.ComposableSingletons$UserLoginKt.lambda-4.<anonymous> (UserLogin.kt:110)");
            }

            // jj.s_2.e builds the List of providers from the single Anonymous value.
            List providers = jj.s_2.e(UserAuth.AuthProvider.Anonymous);
            // Compared with the pin preview, the second argument is non-null, the seventh is false
            // and the mask is 60 instead of 62. Both previews pass 3520 and 1 to userLogin.
            UserLoginKt.userLogin(null, new UserAuth("1234", "Mario", null, null, null, false, false, providers, 60, null), UserLoginNamedPreviewDismiss.instance,
                    UserLoginNamedPreviewConfirm.instance, composer, 3520, 1);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UserLoginNamedContent((p0.l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
