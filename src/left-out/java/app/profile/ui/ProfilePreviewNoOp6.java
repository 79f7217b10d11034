package app.profile.ui;

import ij.x_2;

import vj.q_2;

/**
 * Does nothing. Passed as the eighth argument to ProfileScreenEntry in the preview.
 */
final class ProfilePreviewNoOp6 extends q_2 implements uj.a_2 {
    public static final ProfilePreviewNoOp6 INSTANCE = new ProfilePreviewNoOp6();

    ProfilePreviewNoOp6() {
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
