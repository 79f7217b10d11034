package app.user

import android.net.Uri

/**
 * configuration is never null and defaults to Configuration(); a user can hold several push
 * tokens.
 */
data class UserData(
    val id: String = "",
    val name: String? = "",
    val photoUrl: Uri? = null,
    val planData: PlanData? = null,
    val configuration: Configuration = Configuration(),
    val pushTokens: List<String> = emptyList()
)
