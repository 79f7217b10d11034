package setup;

import ij.x_2;

import vj.q_2;

/**
 * This is a no-argument action; run does nothing, and C returns x_2.a.
 */
final class DialogConfirmAction extends q_2 implements uj.a_2 {

    public static final DialogConfirmAction instance = new DialogConfirmAction();

    DialogConfirmAction() {
        super(0);
    }

    @Override
    public Object C() {
        run();
        return x_2.a;
    }

    public final void run() {}
}
