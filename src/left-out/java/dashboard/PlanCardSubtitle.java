/*
 * Stores one string and, when invoked with a composer and an int, passes it to u3_2.b along with
 * the value of y1_2.a.c(composer, y1_2.b).k(). PlanKt uses it for the start-date line below the
 * plan title.
 */
package dashboard;

import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;

final class PlanCardSubtitle extends vj.q_2 implements uj.p_2 {
    final String val$text;

    PlanCardSubtitle(String text) {
        super(2);
        val$text = text;
    }

    public final void render(p0.l_2 composer, int changed) {
        // The mask 0xb keeps bits 0, 1 and 3. Only a result of 2, with composer.u() true, takes
        // the composer.C() branch; for example, changed = 2 qualifies, while changed = 3 does not.
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.C();
        } else {
            if (p0.n_2.I()) {
                p0.n_2.T(74889637, changed, -1,
                        "com.example.garrebex.dashboard.Plan.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Plan.kt:68)");
            }
            u3_2.b(val$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    y1_2.a.c(composer, y1_2.b).k(), composer, 0, 0, 65534);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        render((p0.l_2) o, ((Number) o1).intValue());
        return ij.x_2.a;
    }
}
