/*
 * Empty action that UpdateCardVariant10 hands to UpdateCard as its fourth argument. Invoking it
 * runs onSecondAction, which does nothing, and returns Unit.
 */
package dashboard;

final class UpdateCardVariant10SecondCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final UpdateCardVariant10SecondCallback INSTANCE = new UpdateCardVariant10SecondCallback();

    UpdateCardVariant10SecondCallback() {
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
