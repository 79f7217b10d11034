package dashboard;

import com.elrorex.garrebex.free.R;

import p0.d2_2;
import p0.k2_2;

import garrebex.State;

public abstract class PlanFailedWidgetKt {
    public static final void PlanFailedWidget(State state, androidx.compose.ui.e_2 modifier, uj.a_2 onSetupClick,
            p0.l_2 composer, int changed, int defaults) {
        // modifier's slot is bits 4-6 (0x70) and onSetupClick's is bits 7-9 (0x380). Low values 16
        // and 128 mean the comparison returned false.
        int dirty = changed;
        vj.o_2.h(state, "state");
        vj.o_2.h(onSetupClick, "onSetupClick");
        p0.l_2 composer2 = composer.r(946206195);
        int defaultModifier = defaults & 2;
        androidx.compose.ui.e_2 modifier3;
        if (defaultModifier != 0) {
            dirty = changed | 0x30;
            modifier3 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier3 = modifier;
            dirty = (composer2.R(modifier) ? 32 : 16) | changed;
        } else {
            modifier3 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.m(onSetupClick) ? 256 : 128;
        }
        // 0x2d1 keeps bit 0 and two bits of each slot. 144 is 16 + 128, so skipping needs both
        // slots at their low value and bit 0 clear.
        if ((defaults & 1) == 1 && (dirty & 0x2d1) == 144 && composer2.u()) {
            composer2.C();
        } else {
            if (defaultModifier != 0) {
                modifier3 = androidx.compose.ui.e_2.a_5;
            }
            if (p0.n_2.I()) {
                p0.n_2.T(946206195, dirty, -1,
                        "com.elrorex.garrebex.dashboard.PlanFailedWidget (PlanFailedWidget.kt:13)");
            }
            SimpleWidgetKt.SimpleWidget(modifier3, "Failed to quit", null, "Setup new plan",
                    w1.d_2.b(R.string.setup, composer2, 6), null, true, onSetupClick, null, composer2,
                    dirty >> 3 & 0xe | 0x180c30 | dirty << 15 & 0x1c00000, 292);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
        k2_2 scope = composer2.z();
        if (scope != null) {
            androidx.compose.ui.e_2 modifier2 = modifier3;
            // Runs this composable again when its scope is invalidated.
            final class Restart extends vj.q_2 implements uj.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(p0.l_2 restartComposer, int restartChanged) {
                    PlanFailedWidgetKt.PlanFailedWidget(state, modifier2, onSetupClick, restartComposer,
                            d2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    restart((p0.l_2) restartComposer, ((Number) restartChanged).intValue());
                    return ij.x_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
