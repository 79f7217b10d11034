/*
 * Function0 singleton with an empty noOp whose invoke returns Unit.INSTANCE. ProfilePreviewLambda
 * passes it as ProfileScreenEntry's 7th argument.
 */
package app.profile.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class ProfilePreviewNoOp5 extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ProfilePreviewNoOp5 INSTANCE = new ProfilePreviewNoOp5();

    ProfilePreviewNoOp5() {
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
