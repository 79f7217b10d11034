package app.profile.ui;

import ij.x_2;

import vj.q_2;

/**
 * Does nothing. Passed as the fourteenth argument to ProfileScreenEntry in the preview.
 */
final class ProfilePreviewNoOp1 extends q_2 implements uj.a_2 {
    public static final ProfilePreviewNoOp1 INSTANCE = new ProfilePreviewNoOp1();

    ProfilePreviewNoOp1() {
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
