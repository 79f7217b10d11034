package setup;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * This is a no-argument action; run does nothing, and C returns Unit.INSTANCE.
 */
final class DialogCancelAction extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final DialogCancelAction instance = new DialogCancelAction();

    DialogCancelAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {}
}
