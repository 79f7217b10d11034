/*
 * Empty action that UpdateCardVariant6 hands to UpdateCard as its third argument. Invoking it runs
 * onFirstAction, which does nothing, and returns Unit.
 */
package dashboard;

final class UpdateCardVariant6FirstCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final UpdateCardVariant6FirstCallback INSTANCE = new UpdateCardVariant6FirstCallback();

    UpdateCardVariant6FirstCallback() {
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
