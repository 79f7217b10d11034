/*
 * Function0 singleton doing nothing in noOp and returning Unit.INSTANCE from invoke.
 * ProfileScreenLambda passes it as ProfileScreenEntry's 5th argument.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ProfileScreenNoOp3 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ProfileScreenNoOp3 INSTANCE = new ProfileScreenNoOp3();

    ProfileScreenNoOp3() {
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
