/*
 * Builds four preview lambdas once at class load with w0.c_2.c, each keyed by the number its
 * content passes to p0.n_2.T. Only headerPreview has a getter; the others are read as public
 * static fields.
 */
package app.ui.compose;

public final class UserLoginComposableSingletons {
    public static final UserLoginComposableSingletons instance = new UserLoginComposableSingletons();
    public static uj.p_2 headerPreview = w0.c_2.c(-1334211808, false, UserLoginHeaderPreview.instance);

    public static uj.p_2 buttonPreview = w0.c_2.c(974417531, false, UserLoginButtonPreview.instance);

    public static uj.p_2 pinPreview = w0.c_2.c(1120034349, false, UserLoginPinPreview.instance);

    public static uj.p_2 namedPreview = w0.c_2.c(-641830050, false, UserLoginNamedPreview.instance);

    public final uj.p_2 getHeaderPreview() {
        return headerPreview;
    }
}
