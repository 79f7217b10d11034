package app.gallery.ui;

import uj.l_2;

import vj.o_2;
import vj.q_2;

final class SwipeStateListener extends q_2 implements l_2 {
    final uj.a_2 onClose;

    SwipeStateListener(uj.a_2 onClose) {
        super(1);
        this.onClose = onClose;
    }

    /**
     * Returns false for every direction. Up and Down also call onClose, a choice that relies on
     * the enum's declaration order.
     */
    public final Boolean invoke(SwipeDirection newValue) {
        o_2.h(newValue, "it");
        // Reaching the upper or lower anchor closes the gallery
        switch (newValue.ordinal()) {
            case 0:
            case 1:
                this.onClose.C();
                break;
        }
        return false;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((SwipeDirection) o);
    }
}
