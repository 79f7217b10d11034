/*
 * Stored as errorImage in MotivationEditSingletons, this content emits u3_2.b with the error
 * string. Its modifier comes from the receiver's i(...) with a1.b_2.a.e(). f0 casts its four
 * arguments and delegates to content.
 */
package motivation;

import androidx.compose.material3.u3_2;

import com.elrorex.garrebex.free.R;

import f5.m_2;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import uj.r_2;

import vj.o_2;
import vj.q_2;

final class MotivationEditLambda8 extends q_2 implements r_2 {
    public static final MotivationEditLambda8 instance = new MotivationEditLambda8();

    MotivationEditLambda8() {
        super(4);
    }

    public final void content(m_2 SubcomposeAsyncImage, f5.b_2.c_2.b_3 it, l_2 composer, int changed) {
        o_2.h(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        o_2.h(it, "it");
        // When bits 2, 4 and 8 are all clear, one of them is filled from composer.R on the
        // receiver: 4 when R returns true, 2 otherwise.
        if ((changed & 14) == 0) {
            changed |= composer.R(SubcomposeAsyncImage) ? 4 : 2;
        }
        // changed = 128 becomes 130 when R is false, and 130 & 651 = 130 allows a skip. When R is
        // true it becomes 132, and 132 & 651 = 128, so the body runs.
        if ((changed & 651) == 130 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(-1164342322, changed, -1, "com.elrorex.garrebex.motivation.ComposableSingletons$MotivationEditUiKt.lambda-8.<anonymous> (MotivationEditUi.kt:181)");
        }
        androidx.compose.ui.e_2 modifier = SubcomposeAsyncImage.i(androidx.compose.ui.e_2.a_5, a1.b_2.a.e());
        u3_2.b(w1.d_2.b(R.string.error, composer, 6), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override // uj.r_2
    public Object f0(Object obj, Object obj2, Object obj3, Object obj4) {
        content((m_2) obj, (f5.b_2.c_2.b_3) obj2, (l_2) obj3, ((Number) obj4).intValue());
        return x_2.a;
    }
}
