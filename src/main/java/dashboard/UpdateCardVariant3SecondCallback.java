/*
 * Empty action that UpdateCardVariant3 hands to UpdateCard as its fourth argument. Invoking it
 * runs onSecondAction, which does nothing, and returns Unit.
 */
package dashboard;

final class UpdateCardVariant3SecondCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final UpdateCardVariant3SecondCallback INSTANCE = new UpdateCardVariant3SecondCallback();

    UpdateCardVariant3SecondCallback() {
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
