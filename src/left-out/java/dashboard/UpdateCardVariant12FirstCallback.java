package dashboard;

/**
 * Has no effect; UpdateCardVariant12 hands this shared INSTANCE to UpdateCard as third argument.
 */
final class UpdateCardVariant12FirstCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant12FirstCallback INSTANCE = new UpdateCardVariant12FirstCallback();

    UpdateCardVariant12FirstCallback() {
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
