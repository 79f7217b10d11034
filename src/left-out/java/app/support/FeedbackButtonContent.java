/*
 * Provides one shared callable: S casts its three arguments and passes them to Content. Content
 * calls the composer's C() when the masked flags equal 16 and u() is true. Otherwise it passes the
 * R.string.feedback resource to u3_2.b, bracketed by n_2.T and n_2.S when n_2.I() holds.
 */
package app.support;

import androidx.compose.material3.u3_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import vj.o_2;
import vj.q_2;

import w1.d_2;

import x.k0_2;

final class FeedbackButtonContent extends q_2 implements uj.q_2 {

    public static final FeedbackButtonContent instance = new FeedbackButtonContent();

    FeedbackButtonContent() {
        super(3);
    }

    @Override
    public Object S(Object scope, Object composer, Object changed) {
        this.Content((k0_2)scope, (l_2)composer, ((Number)changed).intValue());
        return x_2.a;
    }

    public final void Content(k0_2 $this$TextButton, l_2 $composer, int $changed) {
        o_2.h($this$TextButton, "$this$TextButton");
        // E.g. changed 18 gives 18 & 81 = 16, so skipping is possible, while 17 gives 17 & 81 =
        // 17, so the body runs.
        if (($changed & 81) == 16 && $composer.u()) {
            $composer.C();
        } else {
            if (n_2.I()) {
                n_2.T(1957572518, $changed, -1, "com.elrorex.garrebex.support.ComposableSingletons$SupportKt.lambda-1.<anonymous> (Support.kt:77)");
            }

            u3_2.b(d_2.b(R.string.feedback, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (n_2.I()) {
                n_2.S();
            }
        }

    }
}
