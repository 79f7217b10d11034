/*
 * Calls SetupScreen.SetupContent with a QuitPlan.QuitByMethod built from
 * AutomaticMethod.Companion.getLabel(), three true flags and the five shared dialog callback
 * instances, whose shown bodies do nothing with their input. Its key 1264196537 matches
 * setupDialogHost in SetupComposables.
 */
package setup;

import app.history.QuitPlan;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import uj.p_2;

import vj.q_2;

final class SetupDialogHost extends q_2 implements p_2 {

    public static final SetupDialogHost instance = new SetupDialogHost();

    SetupDialogHost() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }

    public final void content(l_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.u()) {
            composer.C();
        } else {
            if (n_2.I()) {
                n_2.T(1264196537, changed, -1, "com.example.garrebex.setup.ComposableSingletons$SetupKt.lambda-25.<anonymous> (Setup.kt:584)");
            }
            // Whenever the bit test fails, a new QuitByMethod object is built for this call.
            SetupScreen.SetupContent(new QuitPlan.QuitByMethod(QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod.Companion.getLabel()), true, true, true, DialogEventCallback.instance, DialogBooleanCallback.instance, DialogDismissAction.instance, DialogConfirmAction.instance, DialogCancelAction.instance, composer, 115043768, 0);
            if (n_2.I()) {
                n_2.S();
            }
        }
    }
}
