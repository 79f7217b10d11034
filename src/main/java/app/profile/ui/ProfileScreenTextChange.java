/*
 * Function1 singleton that ProfileScreenLambda passes as ProfileScreenEntry's 12th argument.
 * invoke casts its argument to String, so a non-String argument throws ClassCastException, and
 * onTextChanged only rejects null.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProfileScreenTextChange extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final ProfileScreenTextChange INSTANCE = new ProfileScreenTextChange();

    ProfileScreenTextChange() {
        super(1);
    }

    public final void onTextChanged(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(Object p1) {
        onTextChanged((String) p1);
        return Unit.INSTANCE;
    }
}
