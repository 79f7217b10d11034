package app.profile.ui;

import ij.x_2;

import vj.q_2;

/**
 * Does nothing. Passed as the eleventh argument to ProfileScreenEntry in the preview.
 */
final class ProfilePreviewNoOp9 extends q_2 implements uj.a_2 {
    public static final ProfilePreviewNoOp9 INSTANCE = new ProfilePreviewNoOp9();

    ProfilePreviewNoOp9() {
        super(0);
    }

    @Override
    public Object C() {
        noOp();
        return x_2.a;
    }

    public final void noOp() {
    }
}
