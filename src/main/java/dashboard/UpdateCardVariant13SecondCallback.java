/*
 * Empty action that UpdateCardVariant13 hands to UpdateCard as its fourth argument. Invoking it
 * runs onSecondAction, which does nothing, and returns Unit.
 */
package dashboard;

final class UpdateCardVariant13SecondCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final UpdateCardVariant13SecondCallback INSTANCE = new UpdateCardVariant13SecondCallback();

    UpdateCardVariant13SecondCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onSecondAction();
        return kotlin.Unit.INSTANCE;
    }

    public final void onSecondAction() {
    }
}
