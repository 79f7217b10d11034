/*
 * Singleton three-argument function that ThemeSwitcherComposables wraps as applyButtonLabel under
 * key -1696905133, the same key its trace call uses. S casts its arguments to k0_2, l_2 and int,
 * calls Content and returns x_2.a.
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

/* Content of the button that shows the "apply" label. */
final class ThemeApplyLambda extends q_2 implements uj.q_2 {

    public static final ThemeApplyLambda INSTANCE = new ThemeApplyLambda();

    ThemeApplyLambda() {
        super(3);
    }

    @Override
    public Object S(Object p1, Object p2, Object p3) {
        Content((k0_2) p1, (l_2) p2, ((Number) p3).intValue());
        return x_2.a;
    }

    public final void Content(k0_2 $this$Button,
                              l_2 $composer,
                              int $changed) {
        o_2.h($this$Button, "$this$Button");
        // When the masked $changed equals 16 and $composer.u() is true, only $composer.C() runs
        // and no text is emitted.
        if ((($changed & 0x51) == 16) && $composer.u()) {
            $composer.C();
        } else {
            if (n_2.I()) {
                n_2.T(-1696905133,
                        $changed,
                        -1,
                        "com.example.garrebex.theme.ComposableSingletons$ThemeSwitcherKt.lambda-2.<anonymous> (ThemeSwitcher.kt:139)");
            }

            // The text comes from R.string.apply, looked up through w1.d_2.b; every other u3_2.b
            // argument is a fixed constant.
            u3_2.b(w1.d_2.b(R.string.apply, $composer, 6), null,
                    0L, 0L, null, null, null, 0L, null
                    , null, 0L, 0, false, 0, 0,
                    null, null, $composer, 0, 0, 131070);
            if (n_2.I()) {
                n_2.S();
            }
        }
    }
}
