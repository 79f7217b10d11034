/*
 * Function0 singleton doing nothing in noOp and returning Unit.INSTANCE from invoke.
 * ProfilePreviewLambda passes it as ProfileScreenEntry's 5th argument.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ProfilePreviewNoOp3 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ProfilePreviewNoOp3 INSTANCE = new ProfilePreviewNoOp3();

    ProfilePreviewNoOp3() {
        super(0);
    }

    @Override
    public Unit invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
