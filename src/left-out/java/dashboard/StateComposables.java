/*
 * Holds six composable lambda singletons for the dashboard's state screen. Two are column-title
 * rows for the detailed and daily tables, and two are sticky-header blocks that pass those rows,
 * with the theme surface colour, to SurfaceKt.a. The last two are previews of
 * StateViews.StateCard, for the loading and smoking states. Each static field wraps a Lambda
 * subclass's INSTANCE through composableLambdaInstance, and each invoke casts and unboxes its
 * arguments and forwards them to render. The sticky headers fetch their title rows through the
 * getters when they render, not when the class loads. Both previews hand StateCard a do-nothing
 * action singleton as its callback.
 */
package dashboard;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import j$.time.Instant;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import garrebex.State;

import theme2.Colors;
import theme2.ThemeKt;

// Shared composable lambdas of the dashboard's state screen and its previews.
public final class StateComposables {
    public static final StateComposables INSTANCE = new StateComposables();
    /**
     * These fields are public, static and not final, so a reassignment is seen by the next
     * sticky-header render through the getters.
     */
    public static Function2 headerRowPreview = ComposableLambdaKt.composableLambdaInstance(-1528879366, false, HeaderRowPreview.INSTANCE);
    public static Function3 stickyHeaderPreview = ComposableLambdaKt.composableLambdaInstance(-1823657953, false, StickyHeaderPreview.INSTANCE);
    public static Function2 tableRowHeaderPreview = ComposableLambdaKt.composableLambdaInstance(-297409634, false, TableRowHeaderPreview.INSTANCE);
    public static Function3 stickyHeaderRowPreview = ComposableLambdaKt.composableLambdaInstance(-542252605, false, StickyHeaderRowPreview.INSTANCE);
    public static Function2 previewButton = ComposableLambdaKt.composableLambdaInstance(1666828069, false, PreviewButton.INSTANCE);
    public static Function2 statePreview = ComposableLambdaKt.composableLambdaInstance(-25846521, false, StatePreview.INSTANCE);

    // Column titles of the detailed state table.
    static final class HeaderRowPreview extends Lambda implements Function2 {
        public static final HeaderRowPreview INSTANCE = new HeaderRowPreview();

        /**
         * Skips through skipToGroupEnd when the masked $changed bits equal 2 and the composer
         * reports skipping. Otherwise it lays out the titles.
         */
        public final void render(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1528879366, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$StateKt.lambda-1.<anonymous> (State.kt:78)");
                }
                // Eight titles, passed as one Object array to StateViews.ParametersColumn in the
                // order listed. Adding, removing or reordering entries changes the header's column
                // count and order.
                StateViews.ParametersColumn(new Object[]{"Time", "Smoked", "Ref normalized", "Ref suggested", "Cum smoked", "Cum ref", "Cum diff", "Derivation"}, $composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        HeaderRowPreview() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * The sticky header calls this getter, so it sees whatever headerRowPreview holds at that
     * moment.
     */
    public final Function2 getHeaderRowPreview() {
        return headerRowPreview;
    }

    // Sticky header wrapping the detailed table's column titles in a surface.
    static final class StickyHeaderPreview extends Lambda implements Function3 {
        public static final StickyHeaderPreview INSTANCE = new StickyHeaderPreview();

        /**
         * The receiver is checked for null before anything else. A null LazyItemScope throws at
         * once, even when the body would be skipped.
         */
        public final void render(LazyItemScope $this$stickyHeader, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$stickyHeader, "$this$stickyHeader");
            // Same skip test shape as the two-argument lambdas, but with mask 81 and value 16
            // instead of 11 and 2.
            if (($changed & 81) != 16 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1823657953, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$StateKt.lambda-2.<anonymous> (State.kt:77)");
                }
                // Reads Colors from ThemeKt.getLocalColors() through consume, so the colour
                // follows the nearest provided theme. The content argument is the header-row
                // lambda obtained from the getter.
                SurfaceKt.a(null, null, ((Colors) $composer.consume(ThemeKt.getLocalColors())).getSurface(), 0L, 0.0f, 0.0f, null, StateComposables.INSTANCE.getHeaderRowPreview(), $composer, 12582912, 123);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        StickyHeaderPreview() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            render((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    public final Function3 getStickyHeaderPreview() {
        return stickyHeaderPreview;
    }

    // Column titles of the daily table.
    static final class TableRowHeaderPreview extends Lambda implements Function2 {
        public static final TableRowHeaderPreview INSTANCE = new TableRowHeaderPreview();

        public final void render(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-297409634, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$StateKt.lambda-3.<anonymous> (State.kt:104)");
                }
                // Three titles for the daily table, passed the same way as the eight
                // detailed-table titles.
                StateViews.ParametersColumn(new Object[]{"Date", "Suggested", "Real"}, $composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        TableRowHeaderPreview() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    public final Function2 getTableRowHeaderPreview() {
        return tableRowHeaderPreview;
    }

    // Sticky header wrapping the daily table's column titles in a surface.
    static final class StickyHeaderRowPreview extends Lambda implements Function3 {
        public static final StickyHeaderRowPreview INSTANCE = new StickyHeaderRowPreview();

        public final void render(LazyItemScope $this$stickyHeader, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$stickyHeader, "$this$stickyHeader");
            if (($changed & 81) != 16 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-542252605, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$StateKt.lambda-4.<anonymous> (State.kt:103)");
                }
                // Mirrors StickyHeaderPreview: it takes the same surface colour and differs only
                // in passing the daily title row as content.
                SurfaceKt.a(null, null, ((Colors) $composer.consume(ThemeKt.getLocalColors())).getSurface(), 0L, 0.0f, 0.0f, null, StateComposables.INSTANCE.getTableRowHeaderPreview(), $composer, 12582912, 123);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        StickyHeaderRowPreview() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            render((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Read at render time by nothing in this file except through the field itself.
     * StickyHeaderRowPreview uses getTableRowHeaderPreview instead.
     */
    public final Function3 getStickyHeaderRowPreview() {
        return stickyHeaderRowPreview;
    }

    // Preview of the state card while loading.
    static final class PreviewButton extends Lambda implements Function2 {
        public static final PreviewButton INSTANCE = new PreviewButton();

        // Action that does nothing, for previews.
        static final class NoOpAction extends Lambda implements Function0 {
            public static final NoOpAction INSTANCE = new NoOpAction();

            /**
             * Returns without effect. Because INSTANCE is one static object, StateCard gets the
             * same action reference on every composition.
             */
            public final void onAction() {
            }

            NoOpAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onAction();
                return Unit.INSTANCE;
            }
        }

        public final void render(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1666828069, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$StateKt.lambda-5.<anonymous> (State.kt:162)");
                }
                // Uses the State.Loading singleton, so no sample data is built for this preview.
                // The callback is the nested NoOpAction.
                StateViews.StateCard(null, State.Loading.INSTANCE, false, NoOpAction.INSTANCE, $composer, 3136, 5);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        PreviewButton() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    // Preview of the state card in the smoking state.
    static final class StatePreview extends Lambda implements Function2 {
        public static final StatePreview INSTANCE = new StatePreview();

        // Action that does nothing, for previews.
        static final class NoOpAction extends Lambda implements Function0 {
            /**
             * A separate singleton from PreviewButton's NoOpAction, though it behaves the same.
             * Each preview refers only to its own nested class.
             */
            public static final NoOpAction INSTANCE = new NoOpAction();

            public final void onAction() {
            }

            NoOpAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                onAction();
                return Unit.INSTANCE;
            }
        }

        public final void render(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-25846521, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$StateKt.lambda-6.<anonymous> (State.kt:171)");
                }
                // Builds a State.Smoking from flags true and false, 4, Instant.now(), Learning(1,
                // 5), and Data holding two empty maps and 56. A new instance, with a fresh
                // timestamp, is created on every non-skipped composition.
                StateViews.StateCard(null, new State.Smoking(true, false, 4, null, Instant.now(), null, new State.Smoking.Learning(1, 5), null, null, new State.Smoking.Data(MapsKt.emptyMap(), MapsKt.emptyMap(), 56), 256, null), false, NoOpAction.INSTANCE, $composer, 3136, 5);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        StatePreview() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Unboxes the changed flags through Number, so a null or non-Number second argument
            // throws before render runs.
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
