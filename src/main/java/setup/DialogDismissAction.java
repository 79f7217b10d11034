package setup;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * This is a no-argument action; run does nothing, and C returns Unit.INSTANCE.
 */
final class DialogDismissAction extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final DialogDismissAction instance = new DialogDismissAction();

    DialogDismissAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {}
}
