package setup;

import ij.x_2;

import uj.l_2;

import vj.q_2;

final class DialogBooleanCallback extends q_2 implements l_2 {

    public static final DialogBooleanCallback instance = new DialogBooleanCallback();

    DialogBooleanCallback() {
        super(1);
    }

    public final void handle(boolean value) {}

    @Override
    public Object invoke(Object value) {
        // Unboxing a null argument throws NullPointerException, and both true and false do
        // nothing.
        handle((Boolean) value);
        return x_2.a;
    }
}
