package dashboard;

/**
 * Has no effect when called; UpdateCardVariant13 hands this shared INSTANCE to UpdateCard as
 * fourth argument.
 */
final class UpdateCardVariant13SecondCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant13SecondCallback INSTANCE = new UpdateCardVariant13SecondCallback();

    UpdateCardVariant13SecondCallback() {
        super(0);
    }

    @Override
    public Object C() {
        onSecondAction();
        return ij.x_2.a;
    }

    public final void onSecondAction() {
    }
}
