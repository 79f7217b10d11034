package dashboard;

/**
 * Has no effect; UpdateCardVariant8 hands this shared INSTANCE to UpdateCard as third argument.
 */
final class UpdateCardVariant8FirstCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant8FirstCallback INSTANCE = new UpdateCardVariant8FirstCallback();

    UpdateCardVariant8FirstCallback() {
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
