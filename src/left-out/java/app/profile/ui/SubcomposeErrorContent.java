/*
 * Four-argument content for an m_2 receiver and an f5.b_2.c_2.b_3 state that places the
 * R.string.error text. Its position comes from a modifier that the receiver's i method builds with
 * alignment a1.b_2.a.e(). ProfileUiSingletons wraps INSTANCE under key 557109548.
 */
package app.profile.ui;

import androidx.compose.material3.u3_2;
import androidx.compose.ui.e_2;

import com.elrorex.garrebex.free.R;

import f5.m_2;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import uj.r_2;

import vj.o_2;
import vj.q_2;

import w1.d_2;

final class SubcomposeErrorContent extends q_2 implements r_2 {
    public static final SubcomposeErrorContent INSTANCE = new SubcomposeErrorContent();

    SubcomposeErrorContent() {
        super(4);
    }

    public final void content(m_2 SubcomposeAsyncImage, f5.b_2.c_2.b_3 it, l_2 composer, int i) {
        o_2.h(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        o_2.h(it, "it");
        // When bit values 2, 4 and 8 (mask 14) are clear, the receiver fills them: composer.R true
        // adds 4, false adds 2. Then 651 needs exactly 130. For example, i = 128 with R false
        // becomes 130 and may end early, while with R true it becomes 132, and 132 & 651 = 128
        // renders.
        if ((i & 14) == 0) {
            i |= composer.R(SubcomposeAsyncImage) ? 4 : 2;
        }
        if ((i & 651) == 130 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(557109548, i, -1, "com.elrorex.garrebex.profile.ComposableSingletons$ProfileUiKt.lambda-12.<anonymous> (ProfileUi.kt:417)");
        }
        e_2 modifier = SubcomposeAsyncImage.i(e_2.a_5, a1.b_2.a.e());
        // 131068 is 131070 with bit value 2 cleared, matching this call's modifier in the second
        // slot where the other text calls pass null.
        u3_2.b(d_2.b(R.string.error, composer, 6), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override
    public Object f0(Object p1, Object p2, Object p3, Object p4) {
        content((m_2) p1, (f5.b_2.c_2.b_3) p2, (l_2) p3, ((Number) p4).intValue());
        return x_2.a;
    }
}
