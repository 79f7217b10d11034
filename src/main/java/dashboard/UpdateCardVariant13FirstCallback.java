/*
 * Empty action that UpdateCardVariant13 hands to UpdateCard as its third argument. Invoking it
 * runs onFirstAction, which does nothing, and returns Unit.
 */
package dashboard;

final class UpdateCardVariant13FirstCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final UpdateCardVariant13FirstCallback INSTANCE = new UpdateCardVariant13FirstCallback();

    UpdateCardVariant13FirstCallback() {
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
