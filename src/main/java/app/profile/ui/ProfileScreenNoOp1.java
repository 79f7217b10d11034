/*
 * Function0 singleton whose invoke runs the empty noOp and returns Unit.INSTANCE.
 * ProfileScreenLambda passes it as ProfileScreenEntry's 14th argument.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ProfileScreenNoOp1 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ProfileScreenNoOp1 INSTANCE = new ProfileScreenNoOp1();

    ProfileScreenNoOp1() {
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
