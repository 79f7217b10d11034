package dashboard;

/**
 * Has no effect when called; UpdateCardVariant10 hands this shared INSTANCE to UpdateCard as
 * fourth argument.
 */
final class UpdateCardVariant10SecondCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant10SecondCallback INSTANCE = new UpdateCardVariant10SecondCallback();

    UpdateCardVariant10SecondCallback() {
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
