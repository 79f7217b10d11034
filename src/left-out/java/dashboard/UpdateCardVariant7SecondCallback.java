package dashboard;

/**
 * Has no effect; UpdateCardVariant7 hands this shared INSTANCE to UpdateCard as fourth argument.
 */
final class UpdateCardVariant7SecondCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant7SecondCallback INSTANCE = new UpdateCardVariant7SecondCallback();

    UpdateCardVariant7SecondCallback() {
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
