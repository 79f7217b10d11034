/*
 * Supplies the three-argument content that UpdateCardSingletons stores as lambda2, under key
 * 2039310211, which is also the key of its trace start. S casts its arguments and forwards them to
 * renderContent. renderContent passes R.string.restart to w1.d_2.b and hands that result to
 * u3_2.b.
 */
package dashboard;

import androidx.compose.material3.u3_2;

import com.elrorex.garrebex.free.R;

import x.k0_2;

final class RestartButtonContent extends vj.q_2 implements uj.q_2 {

    public static final RestartButtonContent INSTANCE = new RestartButtonContent();

    RestartButtonContent() {
        super(3);
    }

    @Override
    public Object S(Object button, Object composer, Object changed) {
        renderContent((k0_2) button, (p0.l_2) composer, ((Number) changed).intValue());
        return ij.x_2.a;
    }

    public final void renderContent(k0_2 $this$Button, p0.l_2 composer, int i) {
        // 0x51 keeps bits 0, 4 and 6. With i = 16 the result is 16, so composer.u() decides the
        // branch. With i = 17 it is 17, so the else branch always runs.
        if ((i & 0x51) == 16 && composer.u()) {
            composer.C();
        } else {
            if (p0.n_2.I()) {
                p0.n_2.T(2039310211, i, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$UpdateCardKt.lambda-2.<anonymous> (UpdateCard.kt:66)");
            }
            u3_2.b(w1.d_2.b(R.string.restart, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
    }
}
