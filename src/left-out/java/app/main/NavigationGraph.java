/*
 * Sets up a Compose navigation host and all its routes. MainNavHost remembers a navigation
 * controller and a MainViewModel, then wraps both in one MainNavigationActions object that every
 * route's callbacks share. It then hands NavHost a builder that registers eight routes: main,
 * motivation create, edit, detail, gallery, fullscreen, billing and setup. Routes with an id read
 * it from the back-stack entry's arguments and show the create screen when it is missing. Back and
 * done callbacks call the controller's T method. The four nested config singletons give each route
 * argument its type and, for the index, a default.
 */
package app.main;

import android.net.Uri;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import motivation.MotivationDetailsUiKt;
import motivation.MotivationEditUi;
import billing2.BillingScreenKt;
import setup.SetupKt;
import garrebex.Motivation;
import viewmodel.MainViewModel;

/**
 * Holds only static members, so it is never instantiated; every route screen is reached through
 * MainNavHost.
 */
public abstract class NavigationGraph {

    /**
     * Composable entry point. changedFlags carries the caller's change state for startDestination,
     * and bit 0 of defaultFlags means the caller left startDestination out. The work runs inside
     * one restart group so the runtime can skip it when nothing changed, or run it again later
     * through the Restart lambda.
     */
    public static void MainNavHost(String startDestination, Composer parentComposer, final int changedFlags, final int defaultFlags) {
        // Compose change flags for startDestination; 6 marks the default value as static
        int dirty;
        // Both branches below must reach endRestartGroup, so the composer's group stack stays
        // balanced whether the body runs or is skipped.
        Composer composer = parentComposer.startRestartGroup(-924406526);
        // A non-zero mask means no startDestination was passed, so it is replaced with "main"
        // inside the body.
        int defaultMask = defaultFlags & 1;
        if (defaultMask != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(startDestination) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The body runs unless only the "same value" bit is set and the composer allows skipping.
        // Example: changedFlags 0, default not used, same route as before gives dirty 2, and 2 &
        // 11 == 2, so the group is skipped. A changed route gives dirty 4, and 4 & 11 == 4, so the
        // body runs.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            if (defaultMask != 0) {
                startDestination = "main";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-924406526, dirty, -1, "com.example.garrebex.main.NavigationGraph (Navigation.kt:43)");
            }
            // The controller comes from a remember call, so it survives recomposition and is the
            // single instance that every route callback below captures.
            final NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
            composer.startReplaceableGroup(414512006);
            // The next three nested replaceable groups fetch the view model and cache it in the
            // composition. It is only fetched again when the composer reports that scope changed,
            // or when nothing has been stored yet.
            so.a_2 scope = fo.a_2.d(composer, 0);
            composer.startReplaceableGroup(-505490445);
            go.b_2 parameters = go.a_2.a(null, composer, 0);
            composer.startReplaceableGroup(511388516);
            // Both changed calls run even if the first returns true, so the composer records both
            // slots each time. The first compares against null.
            boolean changed = composer.changed(null) | composer.changed(scope);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                Function0 parametersDefinition = parameters.a();
                // Asks scope.e for an instance of the MainViewModel class along with the parameter
                // definition, then stores it so later compositions reuse the same object.
                remembered = scope.e(Reflection.getOrCreateKotlinClass(MainViewModel.class), null, parametersDefinition);
                composer.updateRememberedValue(remembered);
            }
            // Closes the three groups opened for the view-model lookup, innermost first.
            // Reordering these would corrupt the group structure.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The cast assumes scope.e returned a MainViewModel for the class it was given.
            final MainViewModel viewModel = (MainViewModel) remembered;
            composer.startReplaceableGroup(1157296644);
            boolean navControllerChanged = composer.changed(navController);
            Object rememberedActions = composer.rememberedValue();
            // The actions object is rebuilt only when navController changes or nothing is cached.
            // viewModel is not a key here, so a different view model alone does not replace the
            // cached actions.
            if (navControllerChanged || rememberedActions == Composer.Companion.getEmpty()) {
                rememberedActions = new MainNavigationActions(navController, viewModel);
                composer.updateRememberedValue(rememberedActions);
            }
            composer.endReplaceableGroup();
            final MainNavigationActions mainNavigationActions = (MainNavigationActions) rememberedActions;
            // Builder lambda passed to NavHost. It captures navController and
            // mainNavigationActions, so every route it registers shares those two objects.
            final class GraphBuilder extends Lambda implements Function1 {
                GraphBuilder() {
                    super(1);
                }

                /**
                 * Registers eight destinations on the given builder. The route strings here must
                 * match whatever the actions object and the start destination navigate to.
                 */
                public final void buildGraph(NavGraphBuilder NavHost) {
                    final class MainEntry extends Lambda implements Function4 {
                        MainEntry() {
                            super(4);
                        }

                        /**
                         * Renders the main screen and wires five action functions from the shared
                         * actions object into it.
                         */
                        public final void MainContent(AnimatedContentScope composable, NavBackStackEntry it, Composer entryComposer, int changed) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1281642852, changed, -1, "com.example.garrebex.main.NavigationGraph.<anonymous>.<anonymous> (Navigation.kt:53)");
                            }
                            // The final mask 3 sets bits 0 and 1, which makes the two leading null
                            // arguments take their defaults.
                            MainScreen.MainContent(null, null, mainNavigationActions.onSupportClick(), mainNavigationActions.onTabSelected(), mainNavigationActions.onDeleteMotivation(), mainNavigationActions.onAddMotivation(), mainNavigationActions.onSettingsClick(), entryComposer, 0, 3);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object scope, Object entry, Object entryComposer, Object changed) {
                            MainContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) entryComposer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // In the default mask 126, bits 1 to 6 are set, so the arguments list, deep
                    // links and all four transitions use their defaults. Only the route and the
                    // content are supplied.
                    NavGraphBuilderKt.composable$default(NavHost, "main", null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(1281642852, true, new MainEntry()), 126, null);

                    final class MotivationEntry extends Lambda implements Function4 {
                        MotivationEntry() {
                            super(4);
                        }

                        /**
                         * This route has no arguments and always shows the create screen.
                         */
                        public final void MotivationContent(AnimatedContentScope composable, NavBackStackEntry it, Composer entryComposer, int changed) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(782111451, changed, -1, "com.example.garrebex.main.NavigationGraph.<anonymous>.<anonymous> (Navigation.kt:63)");
                            }
                            // Back and done are separate objects, but both call the controller's T
                            // method, so both leave the screen the same way.
                            final class OnBack extends Lambda implements Function0 {
                                OnBack() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    popBack();
                                    return Unit.INSTANCE;
                                }

                                public final void popBack() {
                                    navController.T();
                                }
                            }
                            final class OnDone extends Lambda implements Function0 {
                                OnDone() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    popBack();
                                    return Unit.INSTANCE;
                                }

                                public final void popBack() {
                                    navController.T();
                                }
                            }
                            MotivationEditUi.MotivationCreateScreen(null, new OnBack(), new OnDone(), entryComposer, 0, 1);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object scope, Object entry, Object entryComposer, Object changed) {
                            MotivationContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) entryComposer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    NavGraphBuilderKt.composable$default(NavHost, "motivation", null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(782111451, true, new MotivationEntry()), 126, null);

                    final class MotivationEditEntry extends Lambda implements Function4 {
                        MotivationEditEntry() {
                            super(4);
                        }

                        public final void MotivationEditContent(AnimatedContentScope composable, NavBackStackEntry it, Composer entryComposer, int changed) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1152094948, changed, -1, "com.example.garrebex.main.NavigationGraph.<anonymous>.<anonymous> (Navigation.kt:73)");
                            }
                            // Yields null when the entry has no argument bundle or the bundle has
                            // no "id" string.
                            final String id = it.getArguments() == null ? null : it.getArguments().getString("id");
                            // With no id there is nothing to edit, so this branch shows the create
                            // screen, the same as the "motivation" route.
                            if (id == null) {
                                // Each branch opens a group with its own key, so switching between
                                // the create and edit branches makes the composer replace the old
                                // content instead of reusing its slots.
                                entryComposer.startReplaceableGroup(323442659);
                                final class OnBack extends Lambda implements Function0 {
                                    OnBack() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        popBack();
                                        return Unit.INSTANCE;
                                    }

                                    public final void popBack() {
                                        navController.T();
                                    }
                                }
                                final class OnDone extends Lambda implements Function0 {
                                    OnDone() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        popBack();
                                        return Unit.INSTANCE;
                                    }

                                    public final void popBack() {
                                        navController.T();
                                    }
                                }
                                MotivationEditUi.MotivationCreateScreen(null, new OnBack(), new OnDone(), entryComposer, 0, 1);
                                entryComposer.endReplaceableGroup();
                            } else {
                                entryComposer.startReplaceableGroup(323442873);
                                final class OnBack extends Lambda implements Function0 {
                                    OnBack() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        popBack();
                                        return Unit.INSTANCE;
                                    }

                                    public final void popBack() {
                                        navController.T();
                                    }
                                }
                                final class OnDone extends Lambda implements Function0 {
                                    OnDone() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        popBack();
                                        return Unit.INSTANCE;
                                    }

                                    public final void popBack() {
                                        navController.T();
                                    }
                                }
                                // Mask 17 sets bits 0 and 4, which defaults the two null
                                // arguments, while id and both callbacks are passed in.
                                MotivationEditUi.MotivationEditScreen(null, id, new OnBack(), new OnDone(), null, entryComposer, 0, 17);
                                entryComposer.endReplaceableGroup();
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object scope, Object entry, Object entryComposer, Object changed) {
                            MotivationEditContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) entryComposer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // Mask 124 clears bit 1, unlike the 126 used elsewhere, so the supplied
                    // argument list is used. That list declares "id" with IdArgumentConfig.
                    NavGraphBuilderKt.composable$default(NavHost, "motivation/{id}/edit", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", IdArgumentConfig.INSTANCE)), null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-1152094948, true, new MotivationEditEntry()), 124, null);

                    final class MotivationDetailEntry extends Lambda implements Function4 {
                        MotivationDetailEntry() {
                            super(4);
                        }

                        /**
                         * The detail screen needs an id. If it is missing, this falls back to the
                         * create screen like the edit route does.
                         */
                        public final void MotivationDetailContent(AnimatedContentScope composable, NavBackStackEntry it, Composer entryComposer, int changed) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1208665949, changed, -1, "com.example.garrebex.main.NavigationGraph.<anonymous>.<anonymous> (Navigation.kt:92)");
                            }
                            final String id = it.getArguments() == null ? null : it.getArguments().getString("id");
                            if (id == null) {
                                entryComposer.startReplaceableGroup(323443379);
                                final class OnBack extends Lambda implements Function0 {
                                    OnBack() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        popBack();
                                        return Unit.INSTANCE;
                                    }

                                    public final void popBack() {
                                        navController.T();
                                    }
                                }
                                final class OnDone extends Lambda implements Function0 {
                                    OnDone() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        popBack();
                                        return Unit.INSTANCE;
                                    }

                                    public final void popBack() {
                                        navController.T();
                                    }
                                }
                                MotivationEditUi.MotivationCreateScreen(null, new OnBack(), new OnDone(), entryComposer, 0, 1);
                                entryComposer.endReplaceableGroup();
                            } else {
                                entryComposer.startReplaceableGroup(323443593);
                                // Adapts the screen's three-argument click callback to the actions
                                // object. The Uri argument is received but not forwarded.
                                final class OnMotivationClick extends Lambda implements Function3 {
                                    OnMotivationClick() {
                                        super(3);
                                    }

                                    @Override
                                    public Object invoke(Object motivation, Object uri, Object position) {
                                        onMotivationClick((Motivation) motivation, (Uri) uri, ((Number) position).intValue());
                                        return Unit.INSTANCE;
                                    }

                                    public final void onMotivationClick(Motivation motivation, Uri uri, int position) {
                                        // Only the motivation and its position are passed on, with
                                        // the int boxed because the returned function takes
                                        // objects.
                                        mainNavigationActions.onMotivationTap().invoke(motivation, Integer.valueOf(position));
                                    }
                                }
                                // Cached with only mainNavigationActions as the key, because that
                                // is the only outer value this lambda captures.
                                entryComposer.startReplaceableGroup(1157296644);
                                boolean clickChanged = entryComposer.changed(mainNavigationActions);
                                Object rememberedClick = entryComposer.rememberedValue();
                                if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                                    rememberedClick = new OnMotivationClick();
                                    entryComposer.updateRememberedValue(rememberedClick);
                                }
                                entryComposer.endReplaceableGroup();
                                Function3 onMotivationClick = (Function3) rememberedClick;
                                final class OnEditClick extends Lambda implements Function0 {
                                    OnEditClick() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        onEditClick();
                                        return Unit.INSTANCE;
                                    }

                                    public final void onEditClick() {
                                        mainNavigationActions.onEditMotivation().invoke(id);
                                    }
                                }
                                // Keyed on both the actions object and id because OnEditClick
                                // captures id. When id changes, a new lambda is cached and edit
                                // receives the current id instead of a stale one.
                                entryComposer.startReplaceableGroup(511388516);
                                boolean editChanged = entryComposer.changed(mainNavigationActions) | entryComposer.changed(id);
                                Object rememberedEdit = entryComposer.rememberedValue();
                                if (editChanged || rememberedEdit == Composer.Companion.getEmpty()) {
                                    rememberedEdit = new OnEditClick();
                                    entryComposer.updateRememberedValue(rememberedEdit);
                                }
                                entryComposer.endReplaceableGroup();
                                Function0 onEditClick = (Function0) rememberedEdit;
                                // Delete forwards to the actions object's delete function without
                                // passing this route's id.
                                final class OnDeleteClick extends Lambda implements Function0 {
                                    OnDeleteClick() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        onDeleteClick();
                                        return Unit.INSTANCE;
                                    }

                                    public final void onDeleteClick() {
                                        mainNavigationActions.onDeleteMotivation().invoke();
                                    }
                                }
                                // Cached like the click lambda, keyed only on the actions object.
                                entryComposer.startReplaceableGroup(1157296644);
                                boolean deleteChanged = entryComposer.changed(mainNavigationActions);
                                Object rememberedDelete = entryComposer.rememberedValue();
                                if (deleteChanged || rememberedDelete == Composer.Companion.getEmpty()) {
                                    rememberedDelete = new OnDeleteClick();
                                    entryComposer.updateRememberedValue(rememberedDelete);
                                }
                                entryComposer.endReplaceableGroup();
                                // Unlike the three callbacks above, OnBack is not remembered, so a
                                // new instance is passed to the screen on each composition.
                                final class OnBack extends Lambda implements Function0 {
                                    OnBack() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        popBack();
                                        return Unit.INSTANCE;
                                    }

                                    public final void popBack() {
                                        navController.T();
                                    }
                                }
                                // Mask 145 sets bits 0, 4 and 7, which defaults the three null
                                // arguments. The five supplied values are id and four callbacks.
                                MotivationDetailsUiKt.MotivationDetailsScreen(null, id, onMotivationClick, onEditClick, null, (Function0) rememberedDelete, new OnBack(), null, entryComposer, 0, 145);
                                entryComposer.endReplaceableGroup();
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object scope, Object entry, Object entryComposer, Object changed) {
                            MotivationDetailContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) entryComposer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    NavGraphBuilderKt.composable$default(NavHost, "motivation/{id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", MotivationIdArgumentConfig.INSTANCE)), null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(1208665949, true, new MotivationDetailEntry()), 124, null);

                    final class MotivationGalleryEntry extends Lambda implements Function4 {
                        MotivationGalleryEntry() {
                            super(4);
                        }

                        public final void MotivationGalleryContent(AnimatedContentScope composable, NavBackStackEntry it, Composer entryComposer, int changed) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-725540450, changed, -1, "com.example.garrebex.main.NavigationGraph.<anonymous>.<anonymous> (Navigation.kt:119)");
                            }
                            // Both arguments are read from the same bundle. A missing bundle gives
                            // a null id and index 0.
                            String id = it.getArguments() == null ? null : it.getArguments().getString("id");
                            // The fallback of 0 matches the default set in
                            // GalleryIndexArgumentConfig, so a route without "?index=" opens at
                            // position 0 either way.
                            int index = it.getArguments() == null ? 0 : it.getArguments().getInt("index", 0);
                            // A missing id shows the create screen here as well, not an empty
                            // gallery.
                            if (id == null) {
                                entryComposer.startReplaceableGroup(323444557);
                                final class OnBack extends Lambda implements Function0 {
                                    OnBack() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        popBack();
                                        return Unit.INSTANCE;
                                    }

                                    public final void popBack() {
                                        navController.T();
                                    }
                                }
                                final class OnDone extends Lambda implements Function0 {
                                    OnDone() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        popBack();
                                        return Unit.INSTANCE;
                                    }

                                    public final void popBack() {
                                        navController.T();
                                    }
                                }
                                MotivationEditUi.MotivationCreateScreen(null, new OnBack(), new OnDone(), entryComposer, 0, 1);
                                entryComposer.endReplaceableGroup();
                            } else {
                                entryComposer.startReplaceableGroup(323444771);
                                final class OnBack extends Lambda implements Function0 {
                                    OnBack() {
                                        super(0);
                                    }

                                    @Override
                                    public Object invoke() {
                                        popBack();
                                        return Unit.INSTANCE;
                                    }

                                    public final void popBack() {
                                        navController.T();
                                    }
                                }
                                // Mask 8 sets bit 3, which defaults the trailing null. id, index
                                // and the back callback are always supplied.
                                MotivationDetailsUiKt.MotivationGalleryScreen(id, index, new OnBack(), null, entryComposer, 0, 8);
                                entryComposer.endReplaceableGroup();
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object scope, Object entry, Object entryComposer, Object changed) {
                            MotivationGalleryContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) entryComposer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // The id is a path segment and the index is a query parameter. The index
                    // argument has a default, so "motivation/{id}/gallery" without "?index=" still
                    // matches this route.
                    NavGraphBuilderKt.composable$default(NavHost, "motivation/{id}/gallery?index={index}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", GalleryIdArgumentConfig.INSTANCE), NamedNavArgumentKt.navArgument("index", GalleryIndexArgumentConfig.INSTANCE)}), null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-725540450, true, new MotivationGalleryEntry()), 124, null);

                    // The content is a shared instance held by
                    // ComposableSingletons$NavigationGraphKt, not a new composableLambdaInstance
                    // created each time the graph is built like the other routes.
                    NavGraphBuilderKt.composable$default(NavHost, "garrebexFullscreen", null, null, null, null, null, null, ComposableSingletons$NavigationGraphKt.INSTANCE.getFullscreenContent(), 126, null);

                    final class SupportDevelopmentEntry extends Lambda implements Function4 {
                        SupportDevelopmentEntry() {
                            super(4);
                        }

                        /**
                         * The billing screen gets only a back callback, which calls the
                         * controller's T method.
                         */
                        public final void SupportDevelopmentContent(AnimatedContentScope composable, NavBackStackEntry it, Composer entryComposer, int changed) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-298985952, changed, -1, "com.example.garrebex.main.NavigationGraph.<anonymous>.<anonymous> (Navigation.kt:136)");
                            }
                            final class OnBack extends Lambda implements Function0 {
                                OnBack() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    popBack();
                                    return Unit.INSTANCE;
                                }

                                public final void popBack() {
                                    navController.T();
                                }
                            }
                            BillingScreenKt.BillingScreen(null, new OnBack(), entryComposer, 0, 1);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object scope, Object entry, Object entryComposer, Object changed) {
                            SupportDevelopmentContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) entryComposer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    NavGraphBuilderKt.composable$default(NavHost, "supportDevelopment", null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-298985952, true, new SupportDevelopmentEntry()), 126, null);

                    final class SetupEntry extends Lambda implements Function4 {
                        SetupEntry() {
                            super(4);
                        }

                        /**
                         * Renders the setup flow. Its back and done callbacks both call the
                         * controller's T method.
                         */
                        public final void SetupContent(AnimatedContentScope composable, NavBackStackEntry it, Composer entryComposer, int changed) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(2061774945, changed, -1, "com.example.garrebex.main.NavigationGraph.<anonymous>.<anonymous> (Navigation.kt:140)");
                            }
                            final class OnBack extends Lambda implements Function0 {
                                OnBack() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    popBack();
                                    return Unit.INSTANCE;
                                }

                                public final void popBack() {
                                    navController.T();
                                }
                            }
                            final class OnDone extends Lambda implements Function0 {
                                OnDone() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    popBack();
                                    return Unit.INSTANCE;
                                }

                                public final void popBack() {
                                    navController.T();
                                }
                            }
                            // Mask 1 defaults only the leading null argument.
                            SetupKt.Setup(null, new OnBack(), new OnDone(), entryComposer, 0, 1);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object scope, Object entry, Object entryComposer, Object changed) {
                            SetupContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) entryComposer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // This is the last registration. After it, the builder returns and NavHost
                    // owns the finished graph.
                    NavGraphBuilderKt.composable$default(NavHost, "setup", null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(2061774945, true, new SetupEntry()), 126, null);
                }

                @Override
                public Object invoke(Object graph) {
                    buildGraph((NavGraphBuilder) graph);
                    return Unit.INSTANCE;
                }
            }
            // Shifting dirty left by 3 and masking with 112 moves startDestination's change bits
            // into the slot for NavHost's second parameter. For example, dirty 4 becomes 32. Mask
            // 508 sets bits 2 to 8, which defaults the seven nulls.
            NavHostKt.NavHost(navController, startDestination, null, null, null, null, null, null, null, new GraphBuilder(), composer, (dirty << 3) & 112 | 8, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when startDestination is unchanged and skipping is allowed. The
            // previous composition's content is kept as it is.
            composer.skipToGroupEnd();
        }
        // A null scope means the runtime has nothing to restart here, so no Restart lambda is
        // registered.
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            // Holds the value after the "main" fallback. defaultFlags is passed unchanged on
            // restart, so the fallback is applied again either way.
            final String destination = startDestination;
            // Re-runs this composable with the same arguments on recomposition
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int force) {
                    // ORs bit 0 into changedFlags, which is one of the bits the mask 11 skip test
                    // checks, then passes the result through updateChangedFlags with the original
                    // defaultFlags.
                    NavigationGraph.MainNavHost(destination, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    restart((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new Restart());
        }
    }

    /**
     * Argument config for the edit route. It declares "id" as a string, which is what getString
     * reads back.
     */
    private static final class IdArgumentConfig extends Lambda implements Function1 {
        public static final IdArgumentConfig INSTANCE = new IdArgumentConfig();

        private IdArgumentConfig() {
            super(1);
        }

        /**
         * No default is set, so the id must come from the route path.
         */
        public final void configureIdArgument(NavArgumentBuilder navArgument) {
            navArgument.setType(NavType.StringType);
        }

        @Override
        public Object invoke(Object navArgument) {
            configureIdArgument((NavArgumentBuilder) navArgument);
            return Unit.INSTANCE;
        }
    }

    /**
     * Used by the detail route. It configures "id" the same way IdArgumentConfig does.
     */
    private static final class MotivationIdArgumentConfig extends Lambda implements Function1 {
        public static final MotivationIdArgumentConfig INSTANCE = new MotivationIdArgumentConfig();

        private MotivationIdArgumentConfig() {
            super(1);
        }

        public final void configureIdArgument(NavArgumentBuilder navArgument) {
            navArgument.setType(NavType.StringType);
        }

        @Override
        public Object invoke(Object navArgument) {
            configureIdArgument((NavArgumentBuilder) navArgument);
            return Unit.INSTANCE;
        }
    }

    /**
     * Used by the gallery route for its "id" path argument, typed as a string.
     */
    private static final class GalleryIdArgumentConfig extends Lambda implements Function1 {
        public static final GalleryIdArgumentConfig INSTANCE = new GalleryIdArgumentConfig();

        private GalleryIdArgumentConfig() {
            super(1);
        }

        public final void configureIdArgument(NavArgumentBuilder navArgument) {
            navArgument.setType(NavType.StringType);
        }

        @Override
        public Object invoke(Object navArgument) {
            configureIdArgument((NavArgumentBuilder) navArgument);
            return Unit.INSTANCE;
        }
    }

    /**
     * Used by the gallery route's "index" query argument.
     */
    private static final class GalleryIndexArgumentConfig extends Lambda implements Function1 {
        public static final GalleryIndexArgumentConfig INSTANCE = new GalleryIndexArgumentConfig();

        private GalleryIndexArgumentConfig() {
            super(1);
        }

        public final void configureIndexArgument(NavArgumentBuilder navArgument) {
            // Declaring the type as int is what lets getInt read the value. The default of 0 makes
            // the query parameter optional.
            navArgument.setType(NavType.IntType);
            navArgument.setDefaultValue(0);
        }

        @Override
        public Object invoke(Object navArgument) {
            configureIndexArgument((NavArgumentBuilder) navArgument);
            return Unit.INSTANCE;
        }
    }
}
