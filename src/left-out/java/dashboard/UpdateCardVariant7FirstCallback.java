package dashboard;

/**
 * Has no effect; UpdateCardVariant7 hands this shared INSTANCE to UpdateCard as third argument.
 */
final class UpdateCardVariant7FirstCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant7FirstCallback INSTANCE = new UpdateCardVariant7FirstCallback();

    UpdateCardVariant7FirstCallback() {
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
