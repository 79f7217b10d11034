/*
 * Function0 singleton whose invoke runs the empty noOp, then returns Unit.INSTANCE.
 * ProfilePreviewLambda passes it as ProfileScreenEntry's 6th argument.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ProfilePreviewNoOp4 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ProfilePreviewNoOp4 INSTANCE = new ProfilePreviewNoOp4();

    ProfilePreviewNoOp4() {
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
