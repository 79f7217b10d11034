/*
 * Function0 singleton whose invoke runs the empty noOp and returns Unit.INSTANCE.
 * ProfilePreviewLambda passes it as ProfileScreenEntry's 10th argument.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ProfilePreviewNoOp8 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ProfilePreviewNoOp8 INSTANCE = new ProfilePreviewNoOp8();

    ProfilePreviewNoOp8() {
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
