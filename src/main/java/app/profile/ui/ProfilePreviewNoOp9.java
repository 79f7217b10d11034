/*
 * Function0 singleton whose invoke calls the empty noOp and returns Unit.INSTANCE.
 * ProfilePreviewLambda passes it as ProfileScreenEntry's 11th argument.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ProfilePreviewNoOp9 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ProfilePreviewNoOp9 INSTANCE = new ProfilePreviewNoOp9();

    ProfilePreviewNoOp9() {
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
