/*
 * Chooses whether a label hides after a set time or stays visible.
 */
package app.ui.compose

import kotlin.time.Duration

sealed interface DismissPolicy {
    data class HideAfter(val duration: Duration) : DismissPolicy
    object Persistent : DismissPolicy
}
