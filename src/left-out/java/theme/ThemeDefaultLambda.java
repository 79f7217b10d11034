/*
 * Same shape as ThemeApplyLambda, but it is registered as defaultThemeLabel under key -2041411936
 * and shows R.string.defaultt; S casts its arguments, forwards them to Content and returns x_2.a.
 */
package theme;

import androidx.compose.material3.u3_2;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import vj.o_2;
import vj.q_2;

import x.k0_2;

/* Content of the text button that shows the "default" label. */
final class ThemeDefaultLambda extends q_2 implements uj.q_2 {

    public static final ThemeDefaultLambda INSTANCE = new ThemeDefaultLambda();

    ThemeDefaultLambda() {
        super(3);
    }

    @Override
    public Object S(Object p1, Object p2, Object p3) {
        Content((k0_2) p1, (l_2) p2, ((Number) p3).intValue());
        return x_2.a;
    }

    public final void Content(k0_2 $this$TextButton, l_2 $composer, int $changed) {
        o_2.h($this$TextButton, "$this$TextButton");
        // Same skip rule as ThemeApplyLambda: a masked $changed of 16 plus a true $composer.u()
        // runs only $composer.C().
        if ((($changed & 0x51) == 16) && $composer.u()) {
            $composer.C();
        } else {
            // Both the n_2.T call and the closing n_2.S call are guarded by n_2.I().
            if (n_2.I()) {
                n_2.T(-2041411936,
                        $changed,
                        -1,
                        "com.example.garrebex.theme.ComposableSingletons$ThemeSwitcherKt.lambda-1.<anonymous> (ThemeSwitcher.kt:136)");
            }

            u3_2.b(w1.d_2.b(R.string.defaultt, $composer, 6), null,
                    0L, 0L, null, null, null, 0L, null
                    , null, 0L, 0, false, 0, 0,
                    null, null, $composer, 0, 0, 131070);
            if (n_2.I()) {
                n_2.S();
            }
        }
    }
}
