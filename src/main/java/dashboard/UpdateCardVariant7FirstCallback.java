/*
 * Empty action that UpdateCardVariant7 hands to UpdateCard as its third argument. Invoking it runs
 * onFirstAction, which does nothing, and returns Unit.
 */
package dashboard;

final class UpdateCardVariant7FirstCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final UpdateCardVariant7FirstCallback INSTANCE = new UpdateCardVariant7FirstCallback();

    UpdateCardVariant7FirstCallback() {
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
