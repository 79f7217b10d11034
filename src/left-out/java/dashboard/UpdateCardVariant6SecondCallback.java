package dashboard;

/**
 * Has no effect; UpdateCardVariant6 hands this shared INSTANCE to UpdateCard as fourth argument.
 */
final class UpdateCardVariant6SecondCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant6SecondCallback INSTANCE = new UpdateCardVariant6SecondCallback();

    UpdateCardVariant6SecondCallback() {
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
