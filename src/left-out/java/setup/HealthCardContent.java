/*
 * Passes Dimens.getTiny() to Spacing.Spacer inside an "$this$AnimatedVisibility" scope; its key
 * -1603469488 matches healthCardContent in SetupComposables.
 */
package setup;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import r.j_2;

import theme.Dimens;

import ui.Spacing;

import vj.o_2;
import vj.q_2;

final class HealthCardContent extends q_2 implements uj.q_2 {

    public static final HealthCardContent instance = new HealthCardContent();

    HealthCardContent() {
        super(3);
    }

    @Override
    public Object S(Object scope, Object composer, Object changed) {
        content((j_2) scope, (l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }

    public final void content(j_2 scope, l_2 composer, int changed) {
        o_2.h(scope, "$this$AnimatedVisibility");
        // Unlike most blocks here there is no changed-bit skip test, so the body runs on every
        // call.
        if (n_2.I()) {
            n_2.T(-1603469488, changed, -1, "com.example.garrebex.setup.ComposableSingletons$SetupKt.lambda-21.<anonymous> (Setup.kt:416)");
        }
        Spacing.Spacer(Dimens.getTiny(), composer, 6);
        if (n_2.I()) {
            n_2.S();
        }
    }
}
