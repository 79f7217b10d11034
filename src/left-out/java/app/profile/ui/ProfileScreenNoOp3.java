package app.profile.ui;

import ij.x_2;

import vj.q_2;

/**
 * Does nothing. Passed as the fifth argument to ProfileScreenEntry in ProfileScreenLambda.
 */
final class ProfileScreenNoOp3 extends q_2 implements uj.a_2 {
    public static final ProfileScreenNoOp3 INSTANCE = new ProfileScreenNoOp3();

    ProfileScreenNoOp3() {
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
