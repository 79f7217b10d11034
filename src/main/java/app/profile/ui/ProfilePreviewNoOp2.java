/*
 * Function0 singleton whose invoke calls the empty noOp and returns Unit.INSTANCE.
 * ProfilePreviewLambda passes it as ProfileScreenEntry's 15th argument.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ProfilePreviewNoOp2 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ProfilePreviewNoOp2 INSTANCE = new ProfilePreviewNoOp2();

    ProfilePreviewNoOp2() {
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
