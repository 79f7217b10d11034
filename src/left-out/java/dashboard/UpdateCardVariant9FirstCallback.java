package dashboard;

/**
 * Has no effect; UpdateCardVariant9 hands this shared INSTANCE to UpdateCard as third argument.
 */
final class UpdateCardVariant9FirstCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant9FirstCallback INSTANCE = new UpdateCardVariant9FirstCallback();

    UpdateCardVariant9FirstCallback() {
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
