/*
 * Function0 singleton with an empty noOp behind invoke that returns Unit.INSTANCE.
 * ProfilePreviewLambda passes it as ProfileScreenEntry's 13th argument.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ProfilePreviewNoOp10 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ProfilePreviewNoOp10 INSTANCE = new ProfilePreviewNoOp10();

    ProfilePreviewNoOp10() {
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
