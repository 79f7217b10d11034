package dashboard;

/**
 * Has no effect; UpdateCardVariant5 hands this shared INSTANCE to UpdateCard as fourth argument.
 */
final class UpdateCardVariant5SecondCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant5SecondCallback INSTANCE = new UpdateCardVariant5SecondCallback();

    UpdateCardVariant5SecondCallback() {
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
