package app.profile.ui;

import ij.x_2;

import vj.q_2;

/**
 * Does nothing. Passed as the eighth argument to ProfileScreenEntry in ProfileScreenLambda.
 */
final class ProfileScreenNoOp6 extends q_2 implements uj.a_2 {
    public static final ProfileScreenNoOp6 INSTANCE = new ProfileScreenNoOp6();

    ProfileScreenNoOp6() {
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
