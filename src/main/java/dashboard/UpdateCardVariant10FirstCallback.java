/*
 * Empty action that UpdateCardVariant10 hands to UpdateCard as its third argument. Invoking it
 * runs onFirstAction, which does nothing, and returns Unit.
 */
package dashboard;

final class UpdateCardVariant10FirstCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final UpdateCardVariant10FirstCallback INSTANCE = new UpdateCardVariant10FirstCallback();

    UpdateCardVariant10FirstCallback() {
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
