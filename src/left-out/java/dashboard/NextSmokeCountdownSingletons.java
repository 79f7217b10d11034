/*
 * Holds one shared composable lambda for the countdown's animated label, built once through
 * w0.c_2.c and returned by getLambda1.
 */
package dashboard;

import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;

import com.elrorex.garrebex.free.R;

public final class NextSmokeCountdownSingletons {

    public static final NextSmokeCountdownSingletons INSTANCE = new NextSmokeCountdownSingletons();
    public static uj.r_2 lambda1 = w0.c_2.c(-1633126822, false, CountdownLabel.INSTANCE);

    public final uj.r_2 getLambda1() {
        return lambda1;
    }

    static final class CountdownLabel extends vj.q_2 implements uj.r_2 {
        public static final CountdownLabel INSTANCE = new CountdownLabel();

        CountdownLabel() {
            super(4);
        }

        @Override
        public Object f0(Object o, Object o1, Object o2, Object o3) {
            invoke((r.d_2) o, ((Boolean) o1).booleanValue(), (p0.l_2) o2, ((Number) o3).intValue());
            return ij.x_2.a;
        }

        /**
         * The boolean picks the string, allowed for true and next_smoke for false, so the label
         * changes whenever the animated value flips.
         */
        public final void invoke(r.d_2 AnimatedContent, boolean z, p0.l_2 composer, int i) {
            vj.o_2.h(AnimatedContent, "$this$AnimatedContent");
            if (p0.n_2.I()) {
                p0.n_2.T(-1633126822, i, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$NextSmokeCountdownKt.lambda-1.<anonymous> (NextSmokeCountdown.kt:48)");
            }
            // 65022 is 65535 minus 513, leaving bits 0 and 9 clear: the string and the l2.j_2
            // value are used, and the style at index 16 lies outside the mask, so it is used too.
            u3_2.b(w1.d_2.b(z ? R.string.allowed : R.string.next_smoke, composer, 0), null, 0L, 0L, null, null, null, 0L, null, l2.j_2.g(l2.j_2.b.a()), 0L, 0, false, 0, 0, null, y1_2.a.c(composer, y1_2.b).m(), composer, 0, 0, 65022);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
    }
}
