package dashboard;

/**
 * Has no effect when called; UpdateCardVariant12 hands this shared INSTANCE to UpdateCard as
 * fourth argument.
 */
final class UpdateCardVariant12SecondCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant12SecondCallback INSTANCE = new UpdateCardVariant12SecondCallback();

    UpdateCardVariant12SecondCallback() {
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
