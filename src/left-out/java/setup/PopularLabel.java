/*
 * Shows the R.string.popular text and, unlike the plain labels, fills two more arguments of
 * u3_2.b: a value built by r_2.j from androidx.compose.ui.e_2.a_5, h_2.l(6) and h_2.l(2), and a
 * value read from y1_2.a.c(composer, y1_2.b).l(). Its key -2097224775 matches popularLabel in
 * SetupComposables.
 */
package setup;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import n2.h_2;

import p0.l_2;
import p0.n_2;

import uj.p_2;

import vj.q_2;

final class PopularLabel extends q_2 implements p_2 {

    public static final PopularLabel instance = new PopularLabel();

    PopularLabel() {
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
                n_2.T(-2097224775, changed, -1, "com.example.garrebex.setup.ComposableSingletons$SetupKt.lambda-9.<anonymous> (Setup.kt:208)");
            }
            // The trailing integers here are 48 and 65532 rather than the 0 and 131070 used by the
            // plain labels, in the same call that fills the two extra arguments.
            u3_2.b(w1.d_2.b(R.string.popular, composer, 6), r_2.j(androidx.compose.ui.e_2.a_5, h_2.l(6), h_2.l(2)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a.c(composer, y1_2.b).l(), composer, 48, 0, 65532);
            if (n_2.I()) {
                n_2.S();
            }
        }
    }
}
