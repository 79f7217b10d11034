/*
 * Holds a captured label string and, when S is called with three arguments, passes it as the first
 * argument of u3_2.b. PlanKt wraps an instance with w0.c_2.b under key -137662278 and passes it,
 * together with onSetupClick, to androidx.compose.material3.k_2.a.
 */
package dashboard;

import androidx.compose.material3.u3_2;

import x.k0_2;

final class PlanCardButtonText extends vj.q_2 implements uj.q_2 {
    final String val$text;

    PlanCardButtonText(String text) {
        super(3);
        val$text = text;
    }

    @Override
    public Object S(Object o, Object o1, Object o2) {
        render((k0_2) o, (p0.l_2) o1, ((Number) o2).intValue());
        return ij.x_2.a;
    }

    public final void render(k0_2 $this$Button, p0.l_2 composer, int changed) {
        vj.o_2.h($this$Button, "$this$Button");
        // The mask 0x51 keeps bits 0, 4 and 6 of changed. The else branch is skipped only when bit
        // 4 alone among them is set (result 16) and composer.u() returns true.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.C();
        } else {
            if (p0.n_2.I()) {
                p0.n_2.T(-137662278, changed, -1,
                        "com.example.garrebex.dashboard.Plan.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Plan.kt:76)");
            }
            u3_2.b(val$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
    }
}
