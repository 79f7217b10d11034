/*
 * Empty action that UpdateCardVariant12 hands to UpdateCard as its fourth argument. Invoking it
 * runs onSecondAction, which does nothing, and returns Unit.
 */
package dashboard;

final class UpdateCardVariant12SecondCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final UpdateCardVariant12SecondCallback INSTANCE = new UpdateCardVariant12SecondCallback();

    UpdateCardVariant12SecondCallback() {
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
