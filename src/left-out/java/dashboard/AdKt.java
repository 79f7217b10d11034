/*
 * Shows an ad inside a box whose scope is handed to the view factory, so the ad view is created
 * with a size taken from that scope. Ad gets an AdManager held in a remembered slot of the
 * composer, then composes a box whose Content lambda passes an AdViewFactory to the view-interop
 * call. The factory calls adManager.createAdView with the context, the AdType and a whole-number
 * size. When the restart scope exists, a Restart lambda is registered that calls Ad again with the
 * same modifier, type and defaults.
 */
package dashboard;

import android.content.Context;
import android.view.View;

import ads.AdManager;

import p0.d2_2;
import p0.k2_2;

import vj.i0_2;

public abstract class AdKt {
    public static final void Ad(androidx.compose.ui.e_2 modifier, final AdManager.AdType type, p0.l_2 composer, final int changed, final int defaults) {
        int i;
        p0.l_2 composer2;
        androidx.compose.ui.e_2 modifier2;
        androidx.compose.ui.e_2 modifier3;
        vj.o_2.h(type, "type");
        p0.l_2 composer3 = composer.r(-476010174);
        // Bit 1 of defaults means no modifier was passed: the modifier slot is marked 6 here and
        // the default modifier is picked further down.
        if ((defaults & 1) != 0) {
            i = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            i = changed | (composer3.R(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i = changed;
        }
        // Bit 2 of defaults plays the same part for type, whose slot is the next three bits (112),
        // so the marks are 48, 32 or 16.
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composer3.R(type) ? 32 : 16;
        }
        // 91 masks both parameter slots plus the low bit; 18 is 2 | 16, the 'unchanged' mark of
        // each slot, and only then may composer.u() allow skipping the body.
        if ((i & 91) == 18 && composer3.u()) {
            composer3.C();
            composer2 = composer3;
            modifier3 = modifier2;
        } else {
            // The default modifier is only resolved when the body runs, so a skipped call restarts
            // with the modifier value it was given.
            androidx.compose.ui.e_2 modifier4 = (defaults & 1) != 0 ? androidx.compose.ui.e_2.a_5 : modifier2;
            if (p0.n_2.I()) {
                p0.n_2.T(-476010174, i, -1, "com.elrorex.garrebex.dashboard.Ad (Ads.kt:17)");
            }
            // Resolves the AdManager from Koin and remembers it across recompositions.
            composer3.e(414512006);
            so.a_2 koin = fo.a_2.d(composer3, 0);
            composer3.e(-505490445);
            go.b_2 parametersHolder = go.a_2.a(null, composer3, 0);
            composer3.e(511388516);
            boolean invalid = composer3.R(null) | composer3.R(koin);
            Object cached = composer3.g();
            // The remembered AdManager is replaced only when invalid is set or the slot still
            // holds the empty marker from p0.l_2.a.a(); otherwise the cached object is reused.
            if (invalid || cached == p0.l_2.a.a()) {
                uj.a_2 parameters = parametersHolder.a();
                cached = koin.e(i0_2.b(AdManager.class), null, parameters);
                composer3.I(cached);
            }
            // These three N() calls pair with the three e() calls above; keep the counts matched
            // when adding or removing a step.
            composer3.N();
            composer3.N();
            composer3.N();
            final AdManager adManager = (AdManager) cached;
            final androidx.compose.ui.e_2 boxModifier = modifier4;
            // The box body: it builds contentModifier from boxModifier and passes an AdViewFactory
            // holding the box scope, so the factory can read that scope when it creates the view.
            final class Content extends vj.q_2 implements uj.q_2 {
                Content() {
                    super(3);
                }

                @Override
                public Object S(Object o, Object o1, Object o2) {
                    invoke((x.f_2) o, (p0.l_2) o1, ((Number) o2).intValue());
                    return ij.x_2.a;
                }

                public final void invoke(final x.f_2 innerBoxScope, p0.l_2 boxComposer, int i2) {
                    vj.o_2.h(innerBoxScope, "$this$BoxWithConstraints");
                    // The scope gets the same 4/2 marks in its slot, and 91 against 18 again tests
                    // for an unchanged call.
                    if ((i2 & 14) == 0) {
                        i2 |= boxComposer.R(innerBoxScope) ? 4 : 2;
                    }
                    if ((i2 & 91) == 18 && boxComposer.u()) {
                        boxComposer.C();
                        return;
                    }
                    if (p0.n_2.I()) {
                        p0.n_2.T(-750115284, i2, -1, "com.elrorex.garrebex.dashboard.Ad.<anonymous> (Ads.kt:20)");
                    }
                    androidx.compose.ui.e_2 contentModifier = r.l_2.b(androidx.compose.foundation.layout.w_2.h(boxModifier, 0.0f, 1, null), null, null, 3, null);
                    androidx.compose.ui.viewinterop.e_2.a(new AdViewFactory(adManager, type, innerBoxScope), contentModifier, null, boxComposer, 0, 4);
                    if (p0.n_2.I()) {
                        p0.n_2.S();
                    }
                }
            }
            // 7 sets the three low default bits, matching the three leading arguments passed as
            // null, null and false.
            x.e_2.a(null, null, false, w0.c_2.b(composer3, -750115284, true, new Content()), composer3, 3072, 7);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
            composer2 = composer3;
            modifier3 = modifier4;
        }
        // When z() returns a restart scope, Restart re-calls Ad with the same inputs, passing
        // changed | 1 through d2_2.a.
        k2_2 endRestartGroup = composer2.z();
        if (endRestartGroup != null) {
            final androidx.compose.ui.e_2 restartModifier = modifier3;
            final class Restart extends vj.q_2 implements uj.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(p0.l_2 composer4, int changed2) {
                    AdKt.Ad(restartModifier, type, composer4, d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((p0.l_2) o, ((Number) o1).intValue());
                    return ij.x_2.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }

    // Creates the ad view sized to the width available in the box.
    static final class AdViewFactory extends vj.q_2 implements uj.l_2 {
        final AdManager adManager;
        final AdManager.AdType type;
        final x.f_2 scope;

        AdViewFactory(AdManager adManager, AdManager.AdType type, x.f_2 scope) {
            super(1);
            this.adManager = adManager;
            this.type = type;
            this.scope = scope;
        }

        /**
         * The value from scope.c() is rounded up before the int cast, so 320.4 becomes 321 instead
         * of 320.
         */
        public final View invoke(Context it) {
            vj.o_2.h(it, "it");
            return adManager.createAdView(it, type, (int) (float) Math.ceil(scope.c()));
        }

        @Override
        public Object invoke(Object o) {
            return invoke((Context) o);
        }
    }
}
