package dashboard;

/**
 * Has no effect when called; UpdateCardVariant11 hands this shared INSTANCE to UpdateCard as
 * fourth argument.
 */
final class UpdateCardVariant11SecondCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant11SecondCallback INSTANCE = new UpdateCardVariant11SecondCallback();

    UpdateCardVariant11SecondCallback() {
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
