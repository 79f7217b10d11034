/*
 * Function1 singleton that ProfilePreviewLambda passes as ProfileScreenEntry's 12th argument.
 * invoke casts its argument to String, and onTextChanged only rejects null, so any text is
 * otherwise ignored.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProfilePreviewTextChange extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final ProfilePreviewTextChange INSTANCE = new ProfilePreviewTextChange();

    ProfilePreviewTextChange() {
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
