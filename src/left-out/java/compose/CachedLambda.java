/*
 * A two-argument function object whose invoke casts its arguments to a composer and an int, hands
 * them to renderContent, and returns x_2.a.
 */
package compose;

import app.MainScreen;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import uj.p_2;

import vj.q_2;

final class CachedLambda extends q_2 implements p_2 {
    public static final CachedLambda INSTANCE = new CachedLambda();

    CachedLambda() {
        super(2);
    }

    public final void renderContent(l_2 composer, int i) {
        // MainScreen.content is drawn unless i & 11 equals 2 and composer.u() returns true. For
        // example, i = 3 gives 3 & 11 = 3, so the content is drawn, while i = 2 depends on
        // composer.u() and can end in composer.C().
        if ((i & 11) != 2 || !composer.u()) {
            if (n_2.I()) {
                n_2.T(-272857686, i, -1, "com.elrorex.garrebex.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:31)");
            }
            MainScreen.content(composer, 0);
            if (n_2.I()) {
                n_2.S();
                return;
            }
            return;
        }
        composer.C();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts assume the first argument is an l_2 and the second a Number; any other types
        // throw ClassCastException.
        renderContent((l_2) obj, ((Number) obj2).intValue());
        return x_2.a;
    }
}
