/*
 * Stored user record with optional quit plan, settings and push tokens.
 */
package app.user

import android.net.Uri
import app.history.QuitPlan
import java.time.Instant

data class UserData(
    val id: String = "",
    val name: String? = "",
    val photoUrl: Uri? = null,
    val planData: PlanData? = null,
    val configuration: Configuration = Configuration(),
    val pushTokens: List<String> = emptyList()
)

/**
 * Pairs a quit plan with the instant it was set up.
 */
data class PlanData(
    val setupTime: Instant,
    val quitPlan: QuitPlan
)
