package dashboard;

/**
 * Has no effect; UpdateCardVariant6 hands this shared INSTANCE to UpdateCard as third argument.
 */
final class UpdateCardVariant6FirstCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant6FirstCallback INSTANCE = new UpdateCardVariant6FirstCallback();

    UpdateCardVariant6FirstCallback() {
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
