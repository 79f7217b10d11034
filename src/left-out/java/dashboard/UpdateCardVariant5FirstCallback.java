package dashboard;

/**
 * Has no effect; UpdateCardVariant5 hands this shared INSTANCE to UpdateCard as third argument.
 */
final class UpdateCardVariant5FirstCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant5FirstCallback INSTANCE = new UpdateCardVariant5FirstCallback();

    UpdateCardVariant5FirstCallback() {
        super(0);
    }

    @Override
    public Object C() {
        onFirstAction();
        return ij.x_2.a;
    }

    public final void onFirstAction() {
    }
}
