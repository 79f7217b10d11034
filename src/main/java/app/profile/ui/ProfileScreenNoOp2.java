/*
 * Function0 singleton whose invoke calls the empty noOp and returns Unit.INSTANCE.
 * ProfileScreenLambda passes it as ProfileScreenEntry's 15th argument.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ProfileScreenNoOp2 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ProfileScreenNoOp2 INSTANCE = new ProfileScreenNoOp2();

    ProfileScreenNoOp2() {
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
