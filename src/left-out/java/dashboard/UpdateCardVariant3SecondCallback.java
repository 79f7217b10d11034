package dashboard;

/**
 * Has no effect; UpdateCardVariant3 hands this shared INSTANCE to UpdateCard as fourth argument.
 */
final class UpdateCardVariant3SecondCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant3SecondCallback INSTANCE = new UpdateCardVariant3SecondCallback();

    UpdateCardVariant3SecondCallback() {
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
