/*
 * Stored as saveButton in MotivationEditSingletons, this content emits u3_2.b with the save
 * string. Every other argument is left at zero, null or false, and 131070 is the last argument. S
 * casts its three arguments and delegates to content.
 */
package motivation;

import androidx.compose.material3.u3_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import vj.o_2;
import vj.q_2;

import x.k0_2;

final class MotivationEditLambda3 extends q_2 implements uj.q_2 {
    public static final MotivationEditLambda3 instance = new MotivationEditLambda3();

    MotivationEditLambda3() {
        super(3);
    }

    @Override // uj.q_2
    public Object S(Object obj, Object obj2, Object obj3) {
        content((k0_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return x_2.a;
    }

    public final void content(k0_2 Button, l_2 composer, int changed) {
        o_2.h(Button, "$this$Button");
        // changed = 16 gives 16 & 81 = 16 and may skip. changed = 20 also gives 16, because bit 4
        // is outside the mask.
        if ((changed & 81) == 16 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(-700047359, changed, -1, "com.elrorex.garrebex.motivation.ComposableSingletons$MotivationEditUiKt.lambda-3.<anonymous> (MotivationEditUi.kt:107)");
        }
        u3_2.b(w1.d_2.b(R.string.save, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (n_2.I()) {
            n_2.S();
        }
    }
}
