package dashboard;

/**
 * Has no effect; UpdateCardVariant11 hands this shared INSTANCE to UpdateCard as third argument.
 */
final class UpdateCardVariant11FirstCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant11FirstCallback INSTANCE = new UpdateCardVariant11FirstCallback();

    UpdateCardVariant11FirstCallback() {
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
