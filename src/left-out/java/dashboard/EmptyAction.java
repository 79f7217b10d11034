package dashboard;

/**
 * Shared no-op, the default onClick of SimpleWidget; invoking it returns ij.x_2.a.
 */
final class EmptyAction extends vj.q_2 implements uj.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object C() {
        doNothing();
        return ij.x_2.a;
    }
}
