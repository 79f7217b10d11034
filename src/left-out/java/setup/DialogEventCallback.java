package setup;

import app.history.QuitPlan;

import ij.x_2;

import uj.l_2;

import vj.o_2;
import vj.q_2;

final class DialogEventCallback extends q_2 implements l_2 {

    public static final DialogEventCallback instance = new DialogEventCallback();

    DialogEventCallback() {
        super(1);
    }

    public final void handle(QuitPlan quitPlan) {
        o_2.h(quitPlan, "it");
    }

    @Override
    public Object invoke(Object quitPlan) {
        // An argument that is not a QuitPlan throws ClassCastException, and handle keeps no state.
        handle((QuitPlan) quitPlan);
        return x_2.a;
    }
}
