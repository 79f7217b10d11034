/*
 * Checks the app's navigation graph on a Robolectric device, with Koin supplied by the configured
 * test application. Each test signs in, composes MainNavHost through showNavHost, and drives it
 * with MainNavigationActions. The first test follows one back stack through every callback, so
 * each step starts from the route the step before it left. The second test checks the delete
 * confirmation against the motivations actually stored. The teardown signs out before it stops the
 * app, because it still needs the Koin context to reach the repository.
 */
package app.main

import androidx.activity.ComponentActivity
import app.user.signInAndWait
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.flow.first
import manager.MotivationManager
import repository.MediaRepository
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.user.UserAuthRepository
import com.elrorex.garrebex.App
import garrebex.Motivation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import com.elrorex.garrebex.stopApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.elrorex.garrebex.TestApp

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class NavigationGraphTest {
    @get:org.junit.Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun tearDown() {
        // The repository comes from Koin's global context, so this line has to run before stopApp.
        runBlocking { GlobalContext.get().get<UserAuthRepository>().signOut() }
        stopApp()
    }

    /** The app's navigation host, as MainActivity shows it; returns its controller. */
    private fun showNavHost(): NavHostController {
        // setContent composes before it returns, so this is assigned by the time it is read below.
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            MainNavHost(navController = navController)
        }
        return navController
    }

    @Test
    fun eachCallbackLandsOnItsRoute() {
        // The graph is shown only after the signed-in user has reached the auth flow.
        runBlocking { GlobalContext.get().get<UserAuthRepository>().signInAndWait() }
        val navController = showNavHost()
        val actions = MainNavigationActions(navController)
        // Runs a navigation callback on the UI thread, waits for idle, and returns the route
        // pattern of the current destination, with placeholders such as {id} rather than the
        // filled-in value.
        fun route(action: () -> Unit): String? {
            compose.runOnUiThread(action)
            compose.waitForIdle()
            return navController.currentDestination?.route
        }
        assertEquals("main", navController.currentDestination?.route)
        // Each callback returns the lambda that the screens call, and the test invokes that lambda
        // itself.
        assertEquals("motivation", route(actions.onAddMotivation()))
        assertEquals("motivation/{id}", route { actions.onMotivationClick()("m1") })
        assertEquals("motivation/{id}/edit", route { actions.onEditMotivation()("m1") })
        assertEquals("motivation/{id}/gallery?index={index}", route { actions.onMotivationTap()(Motivation(id = "m1"), 2) })
        // The gallery receives index 2 as an Int argument on its own back stack entry.
        assertEquals(2, navController.currentBackStackEntry?.arguments?.getInt("index"))
        // Deleting closes the screen: back to the edit screen opened before.
        assertEquals("motivation/{id}/edit", route(actions.onDeleteMotivation()))
        assertEquals("supportDevelopment", route(actions.onSupportClick()))
        assertEquals("setup", route(actions.onSettingsClick()))
        assertEquals("garrebexFullscreen", route(actions.onGarrebexFullscreen()))
    }

    @Test
    fun deletingAMotivationAsksFirstAndRemovesItOnConfirm() {
        val koin = GlobalContext.get()
        val id = runBlocking {
            koin.get<UserAuthRepository>().signInAndWait()
            // updateMotivation returns the id of the stored motivation, and that id opens the
            // detail screen below.
            koin.get<MotivationManager>().updateMotivation(Motivation(title = "Health", message = "Breathe"))
        }
        val navController = showNavHost()
        compose.runOnUiThread { MainNavigationActions(navController).onMotivationClick()(id) }
        // The message appears only after the detail screen has loaded the motivation.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Breathe").fetchSemanticsNodes().isNotEmpty() }
        // Reads the ids from the first list that the repository emits, which is the current state
        // of storage.
        fun stored() = runBlocking { koin.get<MediaRepository>().getMotivations().first() }.map { it.id }
        // Top bar buttons: close, edit, delete.
        val delete = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[2]
        delete.performClick()
        compose.onNodeWithText("Cancel").performClick()
        assertEquals(listOf(id), stored())
        delete.performClick()
        // The confirming button is the node that carries the text and can also be clicked.
        compose.onNode(hasText("Delete") and hasClickAction()).performClick()
        // The stored list is checked only after the screen has closed back to main.
        compose.waitUntil(20_000) { navController.currentDestination?.route == "main" }
        assertEquals(emptyList<String>(), stored())
    }
}
