package app.main

import androidx.navigation.NavHostController
import garrebex.Motivation

/**
 * Where each callback of the main graph leads: every action navigates to the route its name says.
 */
class MainNavigationActions(private val navController: NavHostController) {

    fun onAddMotivation(): () -> Unit = { navController.navigate("motivation") }

    fun onMotivationClick(): (String) -> Unit = { id -> navController.navigate("motivation/$id") }

    fun onEditMotivation(): (String) -> Unit = { id -> navController.navigate("motivation/$id/edit") }

    /** Opens the tapped attachment of the motivation in its gallery. */
    fun onMotivationTap(): (Motivation, Int) -> Unit = { motivation, position ->
        navController.navigate("motivation/${motivation.id}/gallery?index=$position")
    }

    /** After a motivation is deleted its screen closes. */
    fun onDeleteMotivation(): () -> Unit = { navController.popBackStack() }

    fun onSupportClick(): () -> Unit = { navController.navigate("supportDevelopment") }

    fun onSettingsClick(): () -> Unit = { navController.navigate("setup") }

    fun onGarrebexFullscreen(): () -> Unit = { navController.navigate("garrebexFullscreen") }
}
