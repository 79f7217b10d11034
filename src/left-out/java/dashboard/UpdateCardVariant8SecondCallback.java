package dashboard;

/**
 * Has no effect; UpdateCardVariant8 hands this shared INSTANCE to UpdateCard as fourth argument.
 */
final class UpdateCardVariant8SecondCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant8SecondCallback INSTANCE = new UpdateCardVariant8SecondCallback();

    UpdateCardVariant8SecondCallback() {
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
