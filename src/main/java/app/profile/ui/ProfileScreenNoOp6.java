/*
 * Function0 singleton whose invoke calls the empty noOp and returns Unit.INSTANCE.
 * ProfileScreenLambda passes it as ProfileScreenEntry's 8th argument.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ProfileScreenNoOp6 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ProfileScreenNoOp6 INSTANCE = new ProfileScreenNoOp6();

    ProfileScreenNoOp6() {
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
