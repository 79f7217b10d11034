/*
 * Declares sign-in operations: errors, loading, state and events getters, plus sign-in and
 * sign-out calls that each take a continuation.
 */
package auth2;

import android.app.Activity;

import sm.g_2;

public interface SignInFlow {
    g_2 getErrors();

    g_2 getLoading();

    g_2 getStateFlow();

    rm.d_2 getEvents();

    Object signIn(Activity activity, SignInRequest request, mj.d_2 continuation);

    Object signOut(mj.d_2 continuation);
}
