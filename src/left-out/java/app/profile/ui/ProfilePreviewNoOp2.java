package app.profile.ui;

import ij.x_2;

import vj.q_2;

/**
 * Does nothing. Passed as the fifteenth and last callback in the preview.
 */
final class ProfilePreviewNoOp2 extends q_2 implements uj.a_2 {
    public static final ProfilePreviewNoOp2 INSTANCE = new ProfilePreviewNoOp2();

    ProfilePreviewNoOp2() {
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
