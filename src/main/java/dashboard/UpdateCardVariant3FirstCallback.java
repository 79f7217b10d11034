/*
 * Empty action that UpdateCardVariant3 hands to UpdateCard as its third argument. Invoking it runs
 * onFirstAction, which does nothing, and returns Unit.
 */
package dashboard;

final class UpdateCardVariant3FirstCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final UpdateCardVariant3FirstCallback INSTANCE = new UpdateCardVariant3FirstCallback();

    UpdateCardVariant3FirstCallback() {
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
