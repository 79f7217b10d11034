package dashboard;

/**
 * Has no effect; UpdateCardVariant13 hands this shared INSTANCE to UpdateCard as third argument.
 */
final class UpdateCardVariant13FirstCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant13FirstCallback INSTANCE = new UpdateCardVariant13FirstCallback();

    UpdateCardVariant13FirstCallback() {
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
