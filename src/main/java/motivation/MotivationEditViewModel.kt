/*
 * Holds a draft Motivation for an edit screen, seeded from an existing record when an id is given,
 * and saves it through MotivationManager. The UI state pairs the draft with a growing list of
 * one-shot events that the screen reacts to. Each setter rebuilds the draft with copy inside
 * update, an atomic read-modify-write, so two edits cannot overwrite each other. saveMotivation
 * sends the draft as it stands at the call and then appends DoneEvent or Error.
 */
package motivation

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import manager.MotivationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import garrebex.Motivation
import java.util.UUID

class MotivationEditViewModel(
    private val motivationId: String?,
    private val motivationManager: MotivationManager
) : ViewModel(), KoinComponent {

    data class MotivationEditUiState(
        val motivation: Motivation = Motivation(),
        val messages: List<MotivationEditEvent> = emptyList()
    )

    private val mutableState = MutableStateFlow(MotivationEditUiState())

    /**
     * Keeps sharing for 3000 ms after the last collector leaves, and starts from the state value
     * at construction time.
     */
    val state = mutableState.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(3000),
        mutableState.value
    )

    sealed class MotivationEditEvent {
        private val uuid: Long = UUID.randomUUID().mostSignificantBits
        data class Error(private val e: Throwable) : MotivationEditEvent()
        object DoneEvent : MotivationEditEvent()
    }


    init {
        viewModelScope.launch {
            // A null id leaves the default Motivation() as the draft, so it is edited as a new
            // record.
            if (motivationId == null) return@launch
            // first() takes only the first emission, so later changes to the stored record do not
            // reach the draft.
            val motivation = motivationManager.getMotivation(motivationId).first()
            if (motivation == null) {
                mutableState.update {
                    // A missing record is reported as an Error wrapping NullPointerException, and
                    // the draft stays at its default.
                    it.copy(messages = it.messages + MotivationEditEvent.Error(NullPointerException()))
                }
            } else {
                mutableState.update { it.copy(motivation = motivation) }
            }
        }
    }

    fun setTitle(title: String) {
        mutableState.update {
            it.copy(motivation = it.motivation.copy(title = title))
        }
    }

    fun setPinDashboard(enabled: Boolean) {
        mutableState.update {
            it.copy(motivation = it.motivation.copy(pinDashboard = enabled))
        }
    }

    fun setMessage(value: String) {
        mutableState.update {
            it.copy(motivation = it.motivation.copy(message = value))
        }
    }

    fun addUris(uris: Set<Uri>) {
        mutableState.update {
            val currentAttachments = it.motivation.attachments
            // Uses the collection plus operator, so all given uris are added to the current
            // attachments in one update.
            return@update it.copy(motivation = it.motivation.copy(attachments = currentAttachments + uris))
        }
    }

    fun removeUris(uris: Set<Uri>) {
        mutableState.update {
            val currentAttachments = it.motivation.attachments
            // The collection minus operator drops every uri that is present and ignores any that
            // are not attached.
            return@update it.copy(motivation = it.motivation.copy(attachments = currentAttachments - uris))
        }
    }

    fun saveMotivation() {
        // Read before launching, so edits made after this call do not change what is saved.
        val motivation = mutableState.value.motivation
        viewModelScope.launch {
            try {
                motivationManager.updateMotivation(motivation)
                mutableState.update {
                    it.copy(messages = it.messages + MotivationEditEvent.DoneEvent)
                }
            } catch (e: Throwable) {
                mutableState.update {
                    it.copy(messages = it.messages + MotivationEditEvent.Error(e))
                }
            }
        }
    }
}
