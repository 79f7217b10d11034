/*
 * Empty action that UpdateCardVariant11 hands to UpdateCard as its third argument. Invoking it
 * runs onFirstAction, which does nothing, and returns Unit.
 */
package dashboard;

final class UpdateCardVariant11FirstCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final UpdateCardVariant11FirstCallback INSTANCE = new UpdateCardVariant11FirstCallback();

    UpdateCardVariant11FirstCallback() {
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
