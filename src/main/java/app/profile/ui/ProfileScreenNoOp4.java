/*
 * Function0 singleton whose invoke runs the empty noOp, then returns Unit.INSTANCE.
 * ProfileScreenLambda passes it as ProfileScreenEntry's 6th argument.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ProfileScreenNoOp4 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ProfileScreenNoOp4 INSTANCE = new ProfileScreenNoOp4();

    ProfileScreenNoOp4() {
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
