package app.profile.ui;

import ij.x_2;

import vj.q_2;

/**
 * Does nothing. Passed as the eleventh argument to ProfileScreenEntry in ProfileScreenLambda.
 */
final class ProfileScreenNoOp9 extends q_2 implements uj.a_2 {
    public static final ProfileScreenNoOp9 INSTANCE = new ProfileScreenNoOp9();

    ProfileScreenNoOp9() {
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
