package app.profile.ui;

import ij.x_2;

import vj.q_2;

/**
 * Does nothing. Passed as the fifteenth and last callback in ProfileScreenLambda.
 */
final class ProfileScreenNoOp2 extends q_2 implements uj.a_2 {
    public static final ProfileScreenNoOp2 INSTANCE = new ProfileScreenNoOp2();

    ProfileScreenNoOp2() {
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
