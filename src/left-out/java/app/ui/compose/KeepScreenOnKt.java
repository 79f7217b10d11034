/*
 * Holds a window flag for as long as KeepScreenOn stays composed. The composable reads the current
 * Context. An effect registered through h0_2.c finds that Context's activity, adds flag 128 to its
 * window and returns a WindowFlagReleaser, whose dispose clears the same flag. The key passed with
 * the effect is the constant x_2.a, which is the same on every composition.
 */
package app.ui.compose;

import android.content.Context;
import android.view.Window;

import androidx.compose.ui.platform.j0_2;

import ij.x_2;

import p0.d2_2;
import p0.e0_2;
import p0.f0_2;
import p0.h0_2;
import p0.k2_2;
import p0.l_2;
import p0.n_2;

import uj.p_2;

import util.ContextExtensions;

import vj.Intrinsics;
import vj.q_2;

public abstract class KeepScreenOnKt {

    public static final void KeepScreenOn(l_2 composer, final int changed) {
        l_2 currentComposer = composer.r(337353316);
        if (changed != 0 || !currentComposer.u()) {
            if (n_2.I()) {
                n_2.T(337353316, changed, -1, "com.example.garrebex.ui.compose.KeepScreenOn (KeepScreenOn.kt:9)");
            }
            // The Context comes from the j0_2.g() local and is captured by the effect below. The
            // window looked up is therefore the one belonging to the Context current at this
            // composition.
            final Context context = (Context) currentComposer.M(j0_2.g());
            /* compiled from: KeepScreenOn.kt */
            final class KeepScreenOnEffect extends q_2 implements uj.l_2 {
                KeepScreenOnEffect() {
                    super(1);
                }

                @Override // uj.l_2
                public Object invoke(Object effectScope) {
                    return invoke((f0_2) effectScope);
                }

                public final e0_2 invoke(f0_2 DisposableEffect) {
                    Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                    // getWindow() can return null. In that case no flag is set, the releaser
                    // receives null, and its dispose does nothing.
                    Window window = ContextExtensions.findActivity(context).getWindow();
                    if (window != null) {
                        window.addFlags(128);
                    }
                    return new WindowFlagReleaser(window);
                }
            }
            h0_2.c(x_2.a, new KeepScreenOnEffect(), currentComposer, 6);
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            currentComposer.C();
        }
        k2_2 updateScope = currentComposer.z();
        if (updateScope != null) {
            /* compiled from: KeepScreenOn.kt */
            final class KeepScreenOnUpdate extends q_2 implements p_2 {
                KeepScreenOnUpdate() {
                    super(2);
                }

                @Override // uj.p_2
                public Object invoke(Object composerArg, Object changedArg) {
                    render((l_2) composerArg, ((Number) changedArg).intValue());
                    return x_2.a;
                }

                public final void render(l_2 innerComposer, int innerChanged) {
                    // Restarts rerun KeepScreenOn with the captured changed value, with bit 1 set
                    // through d2_2.a.
                    KeepScreenOnKt.KeepScreenOn(innerComposer, d2_2.a(changed | 1));
                }
            }
            updateScope.a(new KeepScreenOnUpdate());
        }
    }
}
