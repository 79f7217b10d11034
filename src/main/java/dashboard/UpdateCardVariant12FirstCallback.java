/*
 * Empty action that UpdateCardVariant12 hands to UpdateCard as its third argument. Invoking it
 * runs onFirstAction, which does nothing, and returns Unit.
 */
package dashboard;

final class UpdateCardVariant12FirstCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final UpdateCardVariant12FirstCallback INSTANCE = new UpdateCardVariant12FirstCallback();

    UpdateCardVariant12FirstCallback() {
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
