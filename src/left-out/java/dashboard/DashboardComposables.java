/*
 * Holds one shared composable lambda per piece of dashboard UI content. Each lambda wraps a
 * stateless singleton Lambda subclass, and that subclass's Content method holds the body. Each
 * public static field is built once, at class initialization, by
 * ComposableLambdaKt.composableLambdaInstance with a fixed integer key. The getters hand back
 * those same objects, so callers pass identical instances on every recomposition. Every Content
 * method runs the same steps: reject a null receiver scope where there is one, return through
 * skipToGroupEnd when the change mask allows skipping, open a trace section only while tracing is
 * active, run its body, then close the trace. Only the settings switch keeps state of its own: a
 * remembered boolean that its toggle callback flips.
 */
package dashboard;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.elrorex.garrebex.free.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.Screens.Route;
import themes.ThemeSwitcherKt;
import theme2.Spacing;

/*
 * Shared composable lambda instances used by the dashboard screen.
 */
public final class DashboardComposables {

    /**
     * Singleton holder for the getters below; the static fields can also be read directly without
     * going through this instance.
     */
    public static final DashboardComposables INSTANCE = new DashboardComposables();

    /**
     * The key -1737707396 is the same key that YesButtonContent passes to traceEventStart, so a
     * trace event lines up with this instance; changing one without the other breaks that match.
     * The false argument is composableLambdaInstance's tracked flag. The block is the field-less
     * YesButtonContent singleton, so the instance never depends on caller data.
     */
    public static Function3 yesButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(-1737707396, false, YesButtonContent.INSTANCE);

    /**
     * Function3 fields take a receiver scope, a Composer and a boxed change mask. This one needs a
     * RowScope receiver, as the cast in CancelButtonContent.invoke requires.
     */
    public static Function3 cancelButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(-1923731315, false, CancelButtonContent.INSTANCE);

    /**
     * Function2 fields take no receiver scope, only the Composer and the change mask. That is why
     * RemoveButtonContent uses the two-argument skip check, not the scope form.
     */
    public static Function2 removeButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(-1102406680, false, RemoveButtonContent.INSTANCE);

    /**
     * Title content, read from R.string.dashboard on each composition that is not skipped.
     */
    public static Function2 dashboardTitleLambda =
            ComposableLambdaKt.composableLambdaInstance(1899711129, false, DashboardTitleContent.INSTANCE);

    /**
     * Content that passes the localized help string into IconKt.b; it has no receiver scope.
     */
    public static Function2 helpLabelLambda =
            ComposableLambdaKt.composableLambdaInstance(-40730976, false, HelpLabelContent.INSTANCE);

    /**
     * The background and foreground swipe slots are bound to bodies that only open and close a
     * trace section. Placing either one emits nothing.
     */
    public static Function3 swipeDismissBackgroundLambda =
            ComposableLambdaKt.composableLambdaInstance(-1360993664, false, SwipeDismissBackgroundContent.INSTANCE);

    /**
     * Paired with swipeDismissBackgroundLambda; like it, this needs a RowScope receiver or invoke
     * throws ClassCastException.
     */
    public static Function3 swipeDismissForegroundLambda =
            ComposableLambdaKt.composableLambdaInstance(-2003307839, false, SwipeDismissForegroundContent.INSTANCE);

    /**
     * Named with the swipe slots, but its body places ThemeSwitcherScreen rather than any divider
     * element.
     */
    public static Function3 swipeDismissDividerLambda =
            ComposableLambdaKt.composableLambdaInstance(1834166978, false, SwipeDismissDividerContent.INSTANCE);

    /**
     * Each hint content (today count, swipe, last smoke, tap card) casts its receiver to
     * ColumnScope, so it must be placed inside a column-style scope.
     */
    public static Function3 todayCountHintsLambda =
            ComposableLambdaKt.composableLambdaInstance(-2139834186, false, TodayCountHintsContent.INSTANCE);

    public static Function3 swipeHintsLambda =
            ComposableLambdaKt.composableLambdaInstance(-730542601, false, SwipeHintsContent.INSTANCE);

    public static Function3 lastSmokeHelpLambda =
            ComposableLambdaKt.composableLambdaInstance(8401150, false, LastSmokeHelpContent.INSTANCE);

    public static Function3 tapCardHintsLambda =
            ComposableLambdaKt.composableLambdaInstance(-1696229697, false, TapCardHintsContent.INSTANCE);

    /**
     * Button label content read from R.string.remove_ads, with a RowScope receiver.
     */
    public static Function3 removeAdsButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(-1493352088, false, RemoveAdsButtonContent.INSTANCE);

    /**
     * Named for the screen, but its body only places AdKt.Ad for Route.Dashboard inside a
     * ColumnScope.
     */
    public static Function3 dashboardScreenLambda =
            ComposableLambdaKt.composableLambdaInstance(1874489081, false, DashboardScreenContent.INSTANCE);

    /**
     * TextButton label content read from R.string.show_all.
     */
    public static Function3 showAllButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(-2009262288, false, ShowAllButtonContent.INSTANCE);

    /**
     * Card content: the pull-for-options string with padding and title-size typography, in a
     * ColumnScope.
     */
    public static Function3 pullForOptionsCardLambda =
            ComposableLambdaKt.composableLambdaInstance(1207093183, false, PullForOptionsCardContent.INSTANCE);

    /**
     * The one content here with its own remembered state; see SettingsSwitchContent for how the
     * flag and its callback are kept.
     */
    public static Function2 settingsSwitchLambda =
            ComposableLambdaKt.composableLambdaInstance(864600729, false, SettingsSwitchContent.INSTANCE);

    /**
     * Calls DashboardScreen.showOptionsPanel with fixed flags and do-nothing callbacks, so nothing
     * it receives ever changes.
     */
    public static Function2 settingsPreviewLambda =
            ComposableLambdaKt.composableLambdaInstance(43793675, false, SettingsPreviewContent.INSTANCE);


    /**
     * Each getter returns the same static instance on every call and never builds a new lambda.
     * Holding on to the result is therefore equivalent to calling the getter again.
     */
    public final Function3 getYesButtonLambda() {
        return yesButtonLambda;
    }

    public final Function3 getSwipeHintsLambda() {
        return swipeHintsLambda;
    }

    public final Function3 getLastSmokeHelpLambda() {
        return lastSmokeHelpLambda;
    }

    public final Function3 getTapCardHintsLambda() {
        return tapCardHintsLambda;
    }

    public final Function3 getRemoveAdsButtonLambda() {
        return removeAdsButtonLambda;
    }

    public final Function3 getDashboardScreenLambda() {
        return dashboardScreenLambda;
    }

    public final Function3 getShowAllButtonLambda() {
        return showAllButtonLambda;
    }

    public final Function3 getPullForOptionsCardLambda() {
        return pullForOptionsCardLambda;
    }

    public final Function3 getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final Function2 getRemoveButtonLambda() {
        return removeButtonLambda;
    }

    public final Function2 getDashboardTitleLambda() {
        return dashboardTitleLambda;
    }

    public final Function2 getHelpLabelLambda() {
        return helpLabelLambda;
    }

    public final Function3 getSwipeDismissBackgroundLambda() {
        return swipeDismissBackgroundLambda;
    }

    public final Function3 getSwipeDismissForegroundLambda() {
        return swipeDismissForegroundLambda;
    }

    public final Function3 getSwipeDismissDividerLambda() {
        return swipeDismissDividerLambda;
    }

    public final Function3 getTodayCountHintsLambda() {
        return todayCountHintsLambda;
    }

    /**
     * Label content for a Button, read from R.string.yes. The class has no fields, so the single
     * INSTANCE can serve every caller at once.
     */
    static final class YesButtonContent extends Lambda implements Function3 {
        public static final YesButtonContent INSTANCE = new YesButtonContent();
        /**
         * Arity 3 matches the receiver scope, Composer and change mask that invoke receives.
         */
        YesButtonContent() { super(3); }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Unboxes the change mask. A non-Number value throws ClassCastException and a null one
            // throws NullPointerException, both before any UI work starts.
            Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(RowScope $this$Button, Composer $composer, int $changed) {
            // Throws right away, naming $this$Button, when the receiver scope is null, before the
            // composer is touched.
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // Mask 0x51 keeps bits 0, 4 and 6, and the result must be exactly 16: bit 4 set, bits
            // 0 and 6 clear. With changed=16 and a skipping composer, the group is skipped and the
            // earlier output stays. With changed=17, bit 0 is set, so the body runs even while the
            // composer is skipping.
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            // Start and end are each guarded by isTraceInProgress, so with tracing off neither
            // runs. The key here must match the one given to composableLambdaInstance.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1737707396, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-1.<anonymous> (Dashboard.kt:91)");
            }

            // The label is looked up through stringResource with the current composer, so it
            // follows the app's resource configuration instead of a fixed literal.
            TextKt.b(StringResources_androidKt.stringResource(R.string.yes, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Three hint lines for a ColumnScope. Each is a literal English string rather than a string
     * resource, so wording changes are made here and are not translated.
     */
    static final class SwipeHintsContent extends Lambda implements Function3 {
        public static final SwipeHintsContent INSTANCE = new SwipeHintsContent();
        SwipeHintsContent() { super(3); }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope $this$Help, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Help, "$this$Help");
            // Same skip rule as YesButtonContent: with changed=16 and a skipping composer the body
            // is skipped; any set bit 0 forces it to run.
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-730542601, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-10.<anonymous> (Dashboard.kt:355)");
            }

            // Typography is read once per pass through MaterialTheme with the composer and
            // MaterialTheme.$stable, and the same k() style is applied to every line below.
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i = MaterialTheme.$stable;
            // Children of a column are placed in call order, so the order of these three calls is
            // the order the hints appear on screen.
            TextKt.b("• Swipe right or double-tap right side to log", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, i).k(), $composer, 6, 0, 65534);
            TextKt.b("• Swipe left or double-tap left side to undo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, i).k(), $composer, 6, 0, 65534);
            TextKt.b("• Long press for fullscreen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, i).k(), $composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * A single paragraph of help text in a ColumnScope, styled with the same k() typography as the
     * other hint contents.
     */
    static final class LastSmokeHelpContent extends Lambda implements Function3 {
        public static final LastSmokeHelpContent INSTANCE = new LastSmokeHelpContent();
        LastSmokeHelpContent() { super(3); }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope $this$Help, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Help, "$this$Help");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(8401150, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-11.<anonymous> (Dashboard.kt:386)");
            }

            // A literal string again, so it stays in English under any locale, unlike the button
            // labels that use resources.
            TextKt.b("Shows last time you smoked and suggested time for next smoke based on your plan and habits.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).k(), $composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Three literal hint lines about tapping the card, undo and the notification button, shown top
     * to bottom in call order.
     */
    static final class TapCardHintsContent extends Lambda implements Function3 {
        public static final TapCardHintsContent INSTANCE = new TapCardHintsContent();
        TapCardHintsContent() { super(3); }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope $this$Help, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Help, "$this$Help");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1696229697, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-12.<anonymous> (Dashboard.kt:389)");
            }

            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i = MaterialTheme.$stable;
            // All three lines read typography through the same MaterialTheme instance and $stable
            // value, so they stay in one style.
            TextKt.b("• Tap card for details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, i).k(), $composer, 6, 0, 65534);
            TextKt.b("• Undo button deletes your last log entry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, i).k(), $composer, 6, 0, 65534);
            TextKt.b("• Show or hide notification with notification button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, i).k(), $composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Button label read from R.string.remove_ads; it needs a RowScope receiver.
     */
    static final class RemoveAdsButtonContent extends Lambda implements Function3 {
        public static final RemoveAdsButtonContent INSTANCE = new RemoveAdsButtonContent();
        RemoveAdsButtonContent() { super(3); }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(RowScope $this$Button, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1493352088, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-13.<anonymous> (Dashboard.kt:467)");
            }

            // Resolved on each non-skipped composition, so a configuration change that recomposes
            // this content picks up the new string.
            TextKt.b(StringResources_androidKt.stringResource(R.string.remove_ads, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Despite its name, this content holds only the ad placement for the dashboard route.
     */
    static final class DashboardScreenContent extends Lambda implements Function3 {
        public static final DashboardScreenContent INSTANCE = new DashboardScreenContent();
        DashboardScreenContent() { super(3); }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope $this$Help, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Help, "$this$Help");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1874489081, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-14.<anonymous> (Dashboard.kt:471)");
            }

            // The modifier comes from c1.e_2.a, applied to Modifier.Companion and a value read
            // from the current color scheme. Route.Dashboard is the route argument to AdKt.Ad.
            AdKt.Ad(c1.e_2.a(Modifier.Companion, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).d()), Route.Dashboard, $composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * TextButton label read from R.string.show_all.
     */
    static final class ShowAllButtonContent extends Lambda implements Function3 {
        public static final ShowAllButtonContent INSTANCE = new ShowAllButtonContent();
        ShowAllButtonContent() { super(3); }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(RowScope $this$TextButton, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2009262288, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-15.<anonymous> (Dashboard.kt:495)");
            }

            // The resource id is the only input, so the output changes only when the resolved
            // string does.
            TextKt.b(StringResources_androidKt.stringResource(R.string.show_all, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Card body showing the pull-for-options string with title-level typography and medium
     * spacing.
     */
    static final class PullForOptionsCardContent extends Lambda implements Function3 {
        public static final PullForOptionsCardContent INSTANCE = new PullForOptionsCardContent();
        PullForOptionsCardContent() { super(3); }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope $this$Card, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1207093183, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-16.<anonymous> (Dashboard.kt:537)");
            }

            // Read before the style and the modifier, and passed as the first argument together
            // with them.
            String pullForOptions = StringResources_androidKt.stringResource(R.string.pull_for_options, $composer, 6);
            // Uses the n() typography style, unlike the k() style used by the hint contents.
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).n();
            // The modifier comes from r_2.i with Spacing.getMedium(), so changing that spacing
            // value moves this text along with anything else that uses it.
            TextKt.b(pullForOptions, androidx.compose.foundation.layout.r_2.i(Modifier.Companion, Spacing.getMedium()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Keeps an on/off flag across recompositions and passes it to
     * DashboardScreen.showLabeledIconToggleButton, together with a remembered callback that flips
     * it.
     */
    static final class SettingsSwitchContent extends Lambda implements Function2 {
        public static final SettingsSwitchContent INSTANCE = new SettingsSwitchContent();
        SettingsSwitchContent() { super(2); }

        public final void Content(Composer $composer, int $changed) {
            // Two-argument skip check: mask 0xb keeps bits 0, 1 and 3, and the result must be
            // exactly 2. For example, changed=2 allows skipping while changed=0 or changed=3 does
            // not.
            if (($changed & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(864600729, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-17.<anonymous> (Dashboard.kt:648)");
            }

            // Remember pattern. rememberedValue yields Composer.Empty only at the first
            // composition of this slot. The state is therefore created once with TRUE, and later
            // passes reuse the same MutableState.
            $composer.startReplaceableGroup(-492369756);
            Object initialValue$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (initialValue$iv == companion.getEmpty()) {
                // With structuralEqualityPolicy, writing a Boolean equal to the current one is not
                // a change and does not invalidate readers.
                initialValue$iv = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(initialValue$iv);
            }
            // Every startReplaceableGroup needs its endReplaceableGroup before the next group
            // opens, or the composer's slot positions fall out of step.
            $composer.endReplaceableGroup();

            MutableState state = (MutableState) initialValue$iv;
            // Reading the value during composition subscribes this content to the state. A flip
            // made by the toggle then recomposes it with the new value.
            boolean enabled = isEnabled(state);
            // The callback is remembered, keyed on the state object. Since that state is itself
            // remembered, changed(state) is false after the first pass, and the same callback
            // object is kept rather than a new one each recomposition.
            $composer.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer.changed(state);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == companion.getEmpty()) {
                it$iv = new SettingsSwitchToggle(state);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();

            // Passes the current flag, the remembered toggle, the value from l0.k0_2.a(j0.b_2.a)
            // and the literal label "Settings".
            DashboardScreen.showLabeledIconToggleButton(enabled, (Function1) it$iv, l0.k0_2.a(j0.b_2.a), "Settings", $composer, 3072);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Callback that holds the same MutableState the switch reads, so flipping it here is seen
         * by Content on the next recomposition.
         */
        static final class SettingsSwitchToggle extends Lambda implements Function1 {
            final MutableState state;

            SettingsSwitchToggle(MutableState state) {
                super(1);
                this.state = state;
            }

            public final void onToggle(boolean it) {
                MutableState $this$toggle$iv = this.state;
                // Ignores the boolean it is given and inverts the stored value instead. For
                // example, a stored true becomes false even if the button reported true.
                setEnabled($this$toggle$iv, !isEnabled($this$toggle$iv));
            }

            @Override
            public Object invoke(Object value) {
                // Unboxing a null argument throws NullPointerException before onToggle runs.
                onToggle((Boolean) value);
                return Unit.INSTANCE;
            }
        }

        /**
         * The cast holds for the state created in Content, since it starts as Boolean.TRUE and
         * setEnabled only ever stores Boolean values.
         */
        private static final boolean isEnabled(MutableState<Boolean> state) {
            return ((Boolean) state.getValue()).booleanValue();
        }

        /**
         * Stores a boxed Boolean; thanks to the structural policy, storing the current value again
         * triggers no recomposition.
         */
        private static final void setEnabled(MutableState<Boolean> state, boolean enabled) {
            state.setValue(Boolean.valueOf(enabled));
        }
    }

    /**
     * Places the options panel with constant inputs and callbacks that do nothing.
     */
    static final class SettingsPreviewContent extends Lambda implements Function2 {
        public static final SettingsPreviewContent INSTANCE = new SettingsPreviewContent();
        SettingsPreviewContent() { super(2); }

        public final void Content(Composer $composer, int $changed) {
            if (($changed & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(43793675, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-18.<anonymous> (Dashboard.kt:657)");
            }

            // The first argument is null, followed by the no-op click handler and then five pairs
            // of a flag with a no-op toggle. The first four flags are true and the last is false.
            // No callback writes anything, so these constants are all the panel receives from
            // here.
            DashboardScreen.showOptionsPanel(null, NoOpClickAction.INSTANCE, true, FirstNoOpToggle.INSTANCE, true, SecondNoOpToggle.INSTANCE, true, ThirdNoOpToggle.INSTANCE, true, FourthNoOpToggle.INSTANCE, false, FifthNoOpToggle.INSTANCE, $composer, 920350128, 54, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Click handler whose body is empty; shared through INSTANCE.
         */
        static final class NoOpClickAction extends Lambda implements Function0 {
            public static final NoOpClickAction INSTANCE = new NoOpClickAction();
            NoOpClickAction() { super(0); }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
            }
        }

        /**
         * The five toggle handlers have one shape: they take the new checked value and discard it.
         * A null argument still fails while unboxing, before onToggle runs.
         */
        static final class FirstNoOpToggle extends Lambda implements Function1 {
            public static final FirstNoOpToggle INSTANCE = new FirstNoOpToggle();
            FirstNoOpToggle() { super(1); }
            public final void onToggle(boolean checked) {
            }

            @Override
            public Object invoke(Object value) {
                onToggle((Boolean) value);
                return Unit.INSTANCE;
            }
        }

        static final class SecondNoOpToggle extends Lambda implements Function1 {
            public static final SecondNoOpToggle INSTANCE = new SecondNoOpToggle();
            SecondNoOpToggle() { super(1); }
            public final void onToggle(boolean checked) {
            }

            @Override
            public Object invoke(Object value) {
                onToggle((Boolean) value);
                return Unit.INSTANCE;
            }
        }

        static final class ThirdNoOpToggle extends Lambda implements Function1 {
            public static final ThirdNoOpToggle INSTANCE = new ThirdNoOpToggle();
            ThirdNoOpToggle() { super(1); }
            public final void onToggle(boolean checked) {
            }

            @Override
            public Object invoke(Object value) {
                onToggle((Boolean) value);
                return Unit.INSTANCE;
            }
        }

        static final class FourthNoOpToggle extends Lambda implements Function1 {
            public static final FourthNoOpToggle INSTANCE = new FourthNoOpToggle();
            FourthNoOpToggle() { super(1); }
            public final void onToggle(boolean checked) {
            }

            @Override
            public Object invoke(Object value) {
                onToggle((Boolean) value);
                return Unit.INSTANCE;
            }
        }

        /**
         * Paired with the only false flag in the showOptionsPanel call.
         */
        static final class FifthNoOpToggle extends Lambda implements Function1 {
            public static final FifthNoOpToggle INSTANCE = new FifthNoOpToggle();
            FifthNoOpToggle() { super(1); }
            public final void onToggle(boolean checked) {
            }

            @Override
            public Object invoke(Object value) {
                onToggle((Boolean) value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * TextButton label read from R.string.cancel, with a RowScope receiver.
     */
    static final class CancelButtonContent extends Lambda implements Function3 {
        public static final CancelButtonContent INSTANCE = new CancelButtonContent();
        CancelButtonContent() { super(3); }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(RowScope $this$TextButton, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1923731315, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-2.<anonymous> (Dashboard.kt:96)");
            }

            // Same lookup path as the yes label, so the two dialog buttons follow the same
            // resource configuration.
            TextKt.b(StringResources_androidKt.stringResource(R.string.cancel, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Label content for the remove action, read from R.string.remove; it takes no receiver scope,
     * which is why it is a Function2.
     */
    static final class RemoveButtonContent extends Lambda implements Function2 {
        public static final RemoveButtonContent INSTANCE = new RemoveButtonContent();
        RemoveButtonContent() { super(2); }

        public final void Content(Composer $composer, int $changed) {
            if (($changed & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1102406680, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-3.<anonymous> (Dashboard.kt:84)");
            }

            // Uses the two-argument skip check above, because there is no scope parameter
            // occupying a mask slot.
            TextKt.b(StringResources_androidKt.stringResource(R.string.remove, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Title content read from R.string.dashboard, with no receiver scope.
     */
    static final class DashboardTitleContent extends Lambda implements Function2 {
        public static final DashboardTitleContent INSTANCE = new DashboardTitleContent();
        DashboardTitleContent() { super(2); }

        public final void Content(Composer $composer, int $changed) {
            if (($changed & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1899711129, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-4.<anonymous> (Dashboard.kt:147)");
            }

            TextKt.b(StringResources_androidKt.stringResource(R.string.dashboard, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Passes the help string to IconKt.b as its second argument, paired with the value from
     * l0.r0_2.a(j0.b_2.a).
     */
    static final class HelpLabelContent extends Lambda implements Function2 {
        public static final HelpLabelContent INSTANCE = new HelpLabelContent();
        HelpLabelContent() { super(2); }

        public final void Content(Composer $composer, int $changed) {
            if (($changed & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-40730976, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-5.<anonymous> (Dashboard.kt:150)");
            }

            // The string is the only localized input; the other value passed here is the same on
            // every call.
            IconKt.b(l0.r0_2.a(j0.b_2.a), StringResources_androidKt.stringResource(R.string.help, $composer, 6), null, 0L, $composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Slot content that requires a non-null RowScope but emits nothing.
     */
    static final class SwipeDismissBackgroundContent extends Lambda implements Function3 {
        public static final SwipeDismissBackgroundContent INSTANCE = new SwipeDismissBackgroundContent();
        SwipeDismissBackgroundContent() { super(3); }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(RowScope $this$SwipeToDismiss, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$SwipeToDismiss, "$this$SwipeToDismiss");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1360993664, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-6.<anonymous> (Dashboard.kt:277)");
            }

            // Nothing sits between trace start and end, so this slot renders empty when placed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Same empty body as the background slot; only its key differs.
     */
    static final class SwipeDismissForegroundContent extends Lambda implements Function3 {
        public static final SwipeDismissForegroundContent INSTANCE = new SwipeDismissForegroundContent();
        SwipeDismissForegroundContent() { super(3); }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(RowScope $this$SwipeToDismiss, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$SwipeToDismiss, "$this$SwipeToDismiss");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2003307839, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-7.<anonymous> (Dashboard.kt:294)");
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Places ThemeSwitcherScreen in a RowScope slot.
     */
    static final class SwipeDismissDividerContent extends Lambda implements Function3 {
        public static final SwipeDismissDividerContent INSTANCE = new SwipeDismissDividerContent();
        SwipeDismissDividerContent() { super(3); }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(RowScope $this$SwipeToDismiss, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$SwipeToDismiss, "$this$SwipeToDismiss");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1834166978, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-8.<anonymous> (Dashboard.kt:295)");
            }

            // The modifier comes from r_2.m, with three zero values and Spacing.getLarge() as the
            // fourth; changing the large spacing shifts this screen.
            ThemeSwitcherKt.ThemeSwitcherScreen(androidx.compose.foundation.layout.r_2.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, Spacing.getLarge(), 7, null), null, $composer, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Two literal hint lines about today's count and themes, both in k() typography.
     */
    static final class TodayCountHintsContent extends Lambda implements Function3 {
        public static final TodayCountHintsContent INSTANCE = new TodayCountHintsContent();
        TodayCountHintsContent() { super(3); }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope $this$Help, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Help, "$this$Help");
            if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2139834186, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$DashboardKt.lambda-9.<anonymous> (Dashboard.kt:351)");
            }

            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i = MaterialTheme.$stable;
            // Literal strings are shown as written; each line here is a separate call and so a
            // separate child in the column.
            TextKt.b("Shows today's current and target smoke count.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, i).k(), $composer, 6, 0, 65534);
            TextKt.b("Available in different colors so try themes.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography($composer, i).k(), $composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
