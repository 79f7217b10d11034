/*
 * Function0 singleton with an empty noOp behind invoke, returning Unit.INSTANCE.
 * ProfileScreenLambda passes it as ProfileScreenEntry's 13th argument.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ProfileScreenNoOp10 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ProfileScreenNoOp10 INSTANCE = new ProfileScreenNoOp10();

    ProfileScreenNoOp10() {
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
