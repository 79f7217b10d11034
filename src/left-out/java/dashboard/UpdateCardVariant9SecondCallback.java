package dashboard;

/**
 * Has no effect; UpdateCardVariant9 hands this shared INSTANCE to UpdateCard as fourth argument.
 */
final class UpdateCardVariant9SecondCallback extends vj.q_2 implements uj.a_2 {

    public static final UpdateCardVariant9SecondCallback INSTANCE = new UpdateCardVariant9SecondCallback();

    UpdateCardVariant9SecondCallback() {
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
