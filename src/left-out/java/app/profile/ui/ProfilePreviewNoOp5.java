package app.profile.ui;

import ij.x_2;

import vj.q_2;

/**
 * Does nothing. Passed as the seventh argument to ProfileScreenEntry in the preview.
 */
final class ProfilePreviewNoOp5 extends q_2 implements uj.a_2 {
    public static final ProfilePreviewNoOp5 INSTANCE = new ProfilePreviewNoOp5();

    ProfilePreviewNoOp5() {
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
