/*
 * Accepts one QuitPlan and does nothing with it beyond the null check; SetupDialogHost passes the
 * shared instance to SetupContent.
 */
package setup;

import app.history.QuitPlan;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DialogEventCallback extends Lambda implements Function1 {

    public static final DialogEventCallback instance = new DialogEventCallback();

    DialogEventCallback() {
        super(1);
    }

    public final void handle(QuitPlan quitPlan) {
        // Intrinsics.checkNotNullParameter throws when quitPlan is null, reporting the parameter
        // as "it".
        Intrinsics.checkNotNullParameter(quitPlan, "it");
    }

    @Override
    public Object invoke(Object quitPlan) {
        handle((QuitPlan) quitPlan);
        return Unit.INSTANCE;
    }
}
