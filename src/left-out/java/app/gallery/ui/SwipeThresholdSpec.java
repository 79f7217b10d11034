package app.gallery.ui;

import i0.q0_2;
import i0.v1_2;

import uj.p_2;

import vj.o_2;
import vj.q_2;

/**
 * Returns the same threshold, 0.9, for every pair of directions, so swiping up and down behave
 * alike.
 */
final class SwipeThresholdSpec extends q_2 implements p_2 {
    public static final SwipeThresholdSpec INSTANCE = new SwipeThresholdSpec();

    SwipeThresholdSpec() {
        super(2);
    }

    public final v1_2 invoke(SwipeDirection $noName_0, SwipeDirection $noName_1) {
        o_2.h($noName_0, "<anonymous parameter 0>");
        o_2.h($noName_1, "<anonymous parameter 1>");
        return new q0_2(0.9f);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((SwipeDirection) o, (SwipeDirection) o1);
    }
}
