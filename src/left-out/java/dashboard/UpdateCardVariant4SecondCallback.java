package dashboard;

/**
 * Has no effect; UpdateCardVariant4 hands this shared INSTANCE to UpdateCard as fourth argument.
 */
final class UpdateCardVariant4SecondCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant4SecondCallback INSTANCE = new UpdateCardVariant4SecondCallback();

    UpdateCardVariant4SecondCallback() {
        super(0);
    }

    @Override
    public Object C() {
        onSecondAction();
        return ij.x_2.a;
    }

    public final void onSecondAction() {
    }
}
