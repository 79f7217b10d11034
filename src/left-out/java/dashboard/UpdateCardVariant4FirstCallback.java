package dashboard;

/**
 * Has no effect; UpdateCardVariant4 hands this shared INSTANCE to UpdateCard as third argument.
 */
final class UpdateCardVariant4FirstCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant4FirstCallback INSTANCE = new UpdateCardVariant4FirstCallback();

    UpdateCardVariant4FirstCallback() {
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
