/*
 * Same body as CancelButtonContent, with R.string.cancel passed to u3_2.b for a k0_2 receiver. It
 * is registered in ProfileUiSingletons under its own key, -317571102, which the n_2.T call below
 * repeats.
 */
package app.profile.ui;

import androidx.compose.material3.u3_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import vj.o_2;
import vj.q_2;

import w1.d_2;

import x.k0_2;

final class CancelDeleteButtonContent extends q_2 implements uj.q_2 {
    public static final CancelDeleteButtonContent INSTANCE = new CancelDeleteButtonContent();

    CancelDeleteButtonContent() {
        super(3);
    }

    @Override
    public Object S(Object p1, Object p2, Object p3) {
        content((k0_2) p1, (l_2) p2, ((Number) p3).intValue());
        return x_2.a;
    }

    public final void content(k0_2 TextButton, l_2 composer, int i) {
        o_2.h(TextButton, "$this$TextButton");
        // With mask 81, only the value 16 plus composer.u() true ends early. For example, i = 80
        // gives 80 & 81 = 80, so the string lookup and the u3_2.b call still run.
        if ((i & 81) == 16 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(-317571102, i, -1, "com.elrorex.garrebex.profile.ComposableSingletons$ProfileUiKt.lambda-6.<anonymous> (ProfileUi.kt:189)");
        }
        u3_2.b(d_2.b(R.string.cancel, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (n_2.I()) {
            n_2.S();
        }
    }
}
