/*
 * Holds five on/off switches for the dashboard's cards, each exposed as a Boolean flow to collect
 * and a matching suspending setter, so changes must be written from a coroutine.
 */
package preferences

import kotlinx.coroutines.flow.Flow

/**
 * Local switches of the dashboard's cards.
 */
interface UiPreferencesContract {
    val stateCardExpandedFlow: Flow<Boolean>
    val planProgressExpandedFlow: Flow<Boolean>
    val showNotesFlow: Flow<Boolean>
    val learningCardExpandedFlow: Flow<Boolean>
    val showCountdownFlow: Flow<Boolean>

    suspend fun setStateCardExpanded(value: Boolean)
    suspend fun setPlanProgressExpanded(value: Boolean)
    suspend fun setLearningCardExpanded(value: Boolean)
    suspend fun setShowNotes(value: Boolean)
    suspend fun setShowCountdown(value: Boolean)
}
