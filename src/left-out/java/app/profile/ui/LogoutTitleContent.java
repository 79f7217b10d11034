/*
 * Two-argument content that resolves R.string.logout, the same resource LogoutButtonContent shows,
 * and passes it to u3_2.b. invoke unpacks Objects, and ProfileUiSingletons wraps INSTANCE under
 * key 1382706558.
 */
package app.profile.ui;

import androidx.compose.material3.u3_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import uj.p_2;

import vj.q_2;

import w1.d_2;

final class LogoutTitleContent extends q_2 implements p_2 {
    public static final LogoutTitleContent INSTANCE = new LogoutTitleContent();

    LogoutTitleContent() {
        super(2);
    }

    public final void content(l_2 composer, int i) {
        // For example, i = 8 gives 8 & 11 = 8, not 2, so the text call runs whatever composer.u()
        // returns.
        if ((i & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(1382706558, i, -1, "com.elrorex.garrebex.profile.ComposableSingletons$ProfileUiKt.lambda-3.<anonymous> (ProfileUi.kt:171)");
        }
        u3_2.b(d_2.b(R.string.logout, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((l_2) p1, ((Number) p2).intValue());
        return x_2.a;
    }
}
