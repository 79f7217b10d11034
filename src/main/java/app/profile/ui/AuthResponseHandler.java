/*
 * Result callback for the sign-in launcher that ProfileUi registers. invoke casts its argument to
 * AuthContract.AuthResult and passes it to handleAuthResponse. That method ignores Cancelled,
 * calls handleSuccess on a Success result and takes no action for any other result.
 */
package app.profile.ui;

import auth.AuthContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AuthResponseHandler extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance serves every launcher registration.
     */
    public static final AuthResponseHandler INSTANCE = new AuthResponseHandler();

    AuthResponseHandler() {
        super(1);
    }

    public final void handleAuthResponse(AuthContract.AuthResult userAuthResponse) {
        // A null result throws NullPointerException here, before any case is checked.
        Intrinsics.checkNotNullParameter(userAuthResponse, "userAuthResponse");
        if (!Intrinsics.areEqual(userAuthResponse, AuthContract.AuthResult.Cancelled.INSTANCE)) {
            if (userAuthResponse instanceof AuthContract.AuthResult.Success) {
                ((AuthContract.AuthResult.Success) userAuthResponse).handleSuccess();
            } else {
                boolean isError = userAuthResponse instanceof AuthContract.AuthResult.Error;
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        handleAuthResponse((AuthContract.AuthResult) o);
        return Unit.INSTANCE;
    }
}
