/*
 * Empty action that UpdateCardVariant11 hands to UpdateCard as its fourth argument. Invoking it
 * runs onSecondAction, which does nothing, and returns Unit.
 */
package dashboard;

final class UpdateCardVariant11SecondCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final UpdateCardVariant11SecondCallback INSTANCE = new UpdateCardVariant11SecondCallback();

    UpdateCardVariant11SecondCallback() {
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
