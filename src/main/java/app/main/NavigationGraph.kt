/*
 * Builds the navigation graph of the main flow with plain string routes. The main screen's
 * callbacks come from one MainNavigationActions instance that navigates by route, and the screens
 * reached from it close by popping the back stack. The three motivation routes that carry an id
 * read it from the back-stack entry's arguments and fall back to the create screen when it is
 * absent. The gallery route also reads an optional page index.
 */
package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import billing2.BillingScreen
import dashboard.GarrebexScreen
import motivation.MotivationCreateScreen
import motivation.MotivationDetailsScreen
import motivation.MotivationEditScreen
import motivation.MotivationGalleryScreen
import setup.Setup

// Readable form of app/main/NavigationGraph.java.

/**
 * The app's navigation graph, starting on the main screen. Back and done pop the back stack.
 */
@Composable
fun MainNavHost(startDestination: String = "main", navController: NavHostController = rememberNavController()) {
    // Remembered per controller, so recompositions reuse the same action object, and a new
    // controller gets new actions bound to it.
    val actions = remember(navController) { MainNavigationActions(navController) }
    // startDestination must match one of the routes declared below; it defaults to the main route.
    NavHost(navController = navController, startDestination = startDestination) {
        composable("main") {
            MainScreen(
                onAddMotivationClick = actions.onAddMotivation(),
                onMotivationClick = actions.onMotivationClick(),
                onSupportDevelopmentClick = actions.onSupportClick(),
                onSetupClick = actions.onSettingsClick(),
                onGarrebexFullscreen = actions.onGarrebexFullscreen(),
            )
        }
        // Opened by the main screen's add action; saving and closing both pop back to the main
        // screen.
        composable("motivation") {
            MotivationCreateScreen(
                onSaved = { navController.popBackStack() },
                onCloseClicked = { navController.popBackStack() },
            )
        }
        // Reached from the details screen's edit action, so saving or closing returns to the
        // details screen beneath it.
        composable(
            "motivation/{id}/edit",
            arguments = listOf(navArgument("id") { type = NavType.StringType }),
        ) {
            // Without an id the route creates a motivation instead.
            val id = it.arguments?.getString("id")
            if (id == null) {
                MotivationCreateScreen(
                    onSaved = { navController.popBackStack() },
                    onCloseClicked = { navController.popBackStack() },
                )
            } else {
                MotivationEditScreen(
                    motivationId = id,
                    onSaved = { navController.popBackStack() },
                    onCloseClicked = { navController.popBackStack() },
                )
            }
        }
        // An attachment tap drops the middle callback argument and opens the gallery at the tapped
        // position of that motivation.
        composable(
            "motivation/{id}",
            arguments = listOf(navArgument("id") { type = NavType.StringType }),
        ) {
            val id = it.arguments?.getString("id")
            if (id == null) {
                MotivationCreateScreen(
                    onSaved = { navController.popBackStack() },
                    onCloseClicked = { navController.popBackStack() },
                )
            } else {
                MotivationDetailsScreen(
                    id = id,
                    onAttachmentClick = { motivation, _, position -> actions.onMotivationTap()(motivation, position) },
                    onEditClicked = { actions.onEditMotivation()(id) },
                    onSupportClick = actions.onSupportClick(),
                    onCloseClicked = { navController.popBackStack() },
                )
            }
        }
        composable(
            "motivation/{id}/gallery?index={index}",
            arguments = listOf(
                navArgument("id") { type = NavType.StringType },
                // The index may be left out of the route: it is 0 then.
                navArgument("index") {
                    type = NavType.IntType
                    defaultValue = 0
                },
            ),
        ) {
            val id = it.arguments?.getString("id")
            // Falls back to 0 both when the query part is left out of the route and when the
            // arguments bundle itself is null.
            val index = it.arguments?.getInt("index", 0) ?: 0
            if (id == null) {
                MotivationCreateScreen(
                    onSaved = { navController.popBackStack() },
                    onCloseClicked = { navController.popBackStack() },
                )
            } else {
                // The gallery receives only the id and start page; closing it pops back to the
                // details screen.
                MotivationGalleryScreen(id = id, startIndex = index, onClose = { navController.popBackStack() })
            }
        }
        // The fullscreen, billing and setup routes take no arguments.
        composable("garrebexFullscreen") {
            GarrebexScreen()
        }
        composable("supportDevelopment") {
            BillingScreen(onCloseClick = { navController.popBackStack() })
        }
        // Setup leaves by popping in both cases, whether the user saves or closes.
        composable("setup") {
            Setup(
                onSaved = { navController.popBackStack() },
                onCloseClick = { navController.popBackStack() },
            )
        }
    }
}
