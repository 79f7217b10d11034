/*
 * Empty action that UpdateCardVariant4 hands to UpdateCard as its third argument. Invoking it runs
 * onFirstAction, which does nothing, and returns Unit.
 */
package dashboard;

final class UpdateCardVariant4FirstCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final UpdateCardVariant4FirstCallback INSTANCE = new UpdateCardVariant4FirstCallback();

    UpdateCardVariant4FirstCallback() {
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
