package dashboard;

/**
 * Has no effect; UpdateCardVariant10 hands this shared INSTANCE to UpdateCard as third argument.
 */
final class UpdateCardVariant10FirstCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant10FirstCallback INSTANCE = new UpdateCardVariant10FirstCallback();

    UpdateCardVariant10FirstCallback() {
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
