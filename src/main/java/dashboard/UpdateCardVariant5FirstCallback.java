/*
 * Empty action that UpdateCardVariant5 hands to UpdateCard as its third argument. Invoking it runs
 * onFirstAction, which does nothing, and returns Unit.
 */
package dashboard;

final class UpdateCardVariant5FirstCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final UpdateCardVariant5FirstCallback INSTANCE = new UpdateCardVariant5FirstCallback();

    UpdateCardVariant5FirstCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        onFirstAction();
        return kotlin.Unit.INSTANCE;
    }

    public final void onFirstAction() {
    }
}
