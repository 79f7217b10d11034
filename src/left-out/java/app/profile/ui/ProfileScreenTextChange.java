package app.profile.ui;

import ij.x_2;

import uj.l_2;

import vj.o_2;
import vj.q_2;

/**
 * Discards the text. It is the twelfth argument in ProfileScreenLambda, and p1 must be a String.
 */
final class ProfileScreenTextChange extends q_2 implements l_2 {
    public static final ProfileScreenTextChange INSTANCE = new ProfileScreenTextChange();

    ProfileScreenTextChange() {
        super(1);
    }

    public final void onTextChanged(String it) {
        o_2.h(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        onTextChanged((String) p1);
        return x_2.a;
    }
}
