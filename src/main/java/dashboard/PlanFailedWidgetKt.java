/*
 * Shows a failed-plan widget by handing SimpleWidget the literal texts "Failed to quit" and "Setup
 * new plan", the R.string.setup text and onSetupClick. Dirty flags follow the usual Compose
 * restart-group steps: compute per-parameter slots, skip when allowed, then register a Restart
 * lambda through updateScope.
 */
package dashboard;

import com.elrorex.garrebex.free.R;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import garrebex.State;

public abstract class PlanFailedWidgetKt {
    public static final void PlanFailedWidget(State state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onSetupClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetupClick, "onSetupClick");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(946206195);
        int defaultModifier = defaults & 2;
        androidx.compose.ui.Modifier modifier3;
        // The modifier is the second parameter here, so its slot is 0x70 and defaults bit 2 marks
        // it: 0x30 when defaulted, otherwise 32 or 16 from changed(modifier).
        if (defaultModifier != 0) {
            dirty = changed | 0x30;
            modifier3 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier3 = modifier;
            dirty = (composer2.changed(modifier) ? 32 : 16) | changed;
        } else {
            modifier3 = modifier;
        }
        // onSetupClick's slot is 0x380: 0x180 when defaults bit 4 is set, otherwise 256 or 128
        // from changedInstance.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changedInstance(onSetupClick) ? 256 : 128;
        }
        // 0x2d1 keeps bits 0, 4, 6, 7 and 9, and 144 needs bits 4 and 7, that is 16 and 128.
        // Defaulted slots 0x30 and 0x180 mask to those same bits.
        if ((defaults & 1) == 1 && (dirty & 0x2d1) == 144 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier3 = androidx.compose.ui.Modifier.Companion;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(946206195, dirty, -1,
                        "com.elrorex.garrebex.dashboard.PlanFailedWidget (PlanFailedWidget.kt:13)");
            }
            // dirty >> 3 & 0xe moves the modifier slot from 0x70 to 0xe (32 becomes 4). dirty <<
            // 15 & 0x1c00000 moves onSetupClick's 0x380 bits to the slot of its eighth argument
            // position (256 becomes 0x800000).
            SimpleWidgetKt.SimpleWidget(modifier3, "Failed to quit", null, "Setup new plan",
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.setup, composer2, 6), null, true, onSetupClick, null, composer2,
                    dirty >> 3 & 0xe | 0x180c30 | dirty << 15 & 0x1c00000, 292);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier modifier2 = modifier3;
            // Runs this composable again when its scope is invalidated.
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer restartComposer, int restartChanged) {
                    // updateChangedFlags(changed | 1) is built from the caller's original changed
                    // value, not dirty, so the rerun recomputes every slot with the same defaults.
                    PlanFailedWidgetKt.PlanFailedWidget(state, modifier2, onSetupClick, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    restart((androidx.compose.runtime.Composer) restartComposer, ((Number) restartChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
