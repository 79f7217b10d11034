/*
 * Function0 singleton whose noOp body is empty and whose invoke returns Unit.INSTANCE.
 * ProfilePreviewLambda passes it as ProfileScreenEntry's 9th argument.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ProfilePreviewNoOp7 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ProfilePreviewNoOp7 INSTANCE = new ProfilePreviewNoOp7();

    ProfilePreviewNoOp7() {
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
