package app.profile.ui;

import ij.x_2;

import vj.q_2;

/**
 * Does nothing. Passed as the seventh argument to ProfileScreenEntry in ProfileScreenLambda.
 */
final class ProfileScreenNoOp5 extends q_2 implements uj.a_2 {
    public static final ProfileScreenNoOp5 INSTANCE = new ProfileScreenNoOp5();

    ProfileScreenNoOp5() {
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
