package dashboard;

/**
 * Has no effect; UpdateCardVariant3 hands this shared INSTANCE to UpdateCard as third argument.
 */
final class UpdateCardVariant3FirstCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant3FirstCallback INSTANCE = new UpdateCardVariant3FirstCallback();

    UpdateCardVariant3FirstCallback() {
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
