/*
 * Builds the state for a timeline screen from the history manager's daily groups. It also runs
 * record and delete calls against the manager. Every operation writes into one shared mutable
 * state through atomic updates. Failures are added to that state's message set, not thrown to the
 * caller. The exposed timeline flow starts a loading job when collection begins and cancels it
 * when collection ends, so data only flows while someone is subscribed.
 */
package app.analysis

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.appcompat.app.AppCompatActivity
import app.history.Event
import app.history.HistoryManager
import app.history.TimelineItem
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import time.DateConverter
import time.range.DateProgression

class TimelineViewModel(
    private val eventManager: HistoryManager,
) : ViewModel(), DateTimePicker.OnDateTimeSelected {

    /**
     * Set in onStart and cancelled in onCompletion; it is replaced each time sharing restarts.
     */
    private var loadJob: Job? = null

    /**
     * Error is a data class, so two Errors compare equal by their throwable alone, and adding the
     * same throwable twice leaves one entry in messages.
     */
    sealed class Outcome {
        private val token: Long = UUID.randomUUID().mostSignificantBits

        data class Error(private val e: Throwable) : Outcome()
    }

    data class TimelineStateUi(
        val loading: Boolean = false,
        val deleting: Boolean = false,
        val timeline: List<TimelineUiMoment> = emptyList(),
        val messages: Set<Outcome> = emptySet()
    )

    /**
     * The picker shown by addSmokes calls this; the chosen moment is recorded, and a failure
     * becomes an Error message.
     */
    override fun onDateTimeSet(localDateTime: LocalDateTime) {
        viewModelScope.launch {
            try {
                eventManager.recordAt(localDateTime)
            } catch (e: Throwable) {
                mutableState.update { it.copy(messages = it.messages + Outcome.Error(e)) }
            }
        }
    }

    /**
     * Starts with loading = true, so the first value handed out by stateIn shows loading before
     * any data arrives.
     */
    private val mutableState: MutableStateFlow<TimelineStateUi> = MutableStateFlow(TimelineStateUi(true))
    /**
     * WhileSubscribed(3000) keeps the upstream running for 3 seconds after the last subscriber
     * leaves, so a brief gap does not restart loading.
     */
    val timeline: StateFlow<TimelineStateUi> = mutableState
        .onStart {
            // The collector runs as a child of loadJob, so cancelling loadJob also stops the
            // collection.
            loadJob = viewModelScope.launch {
                launch {
                    mutableState.update { it.copy(loading = true) }
                    eventManager.dailyGroups
                        .map {
                            // For one day listed as [a, b, c], the group holds [c, b, a], and
                            // reversing it again gives a index 0, b 1 and c 2, each with size 3.
                            // Moments are then sorted by timelineMoment in descending order.
                            it.reversed().groupBy { it.localDate }.flatMap { (_, events) ->
                                events.reversed().mapIndexed { i, event ->
                                    TimelineUiMoment(i, events.size, event)
                                }
                            }.sortedWith { a, b -> compareValues(b.timelineMoment, a.timelineMoment) }
                        }
                        .onEach { mutableState.update { it.copy(loading = false) } }
                        .catch {
                            // After an error the flow ends, so the timeline keeps its last list
                            // until sharing restarts.
                            mutableState.update { state ->
                                state.copy(loading = false, messages = state.messages + Outcome.Error(it))
                            }
                        }
                        .collectLatest { events ->
                            mutableState.update { state ->
                                state.copy(timeline = events)
                            }
                        }
                }
            }
        }
        .onCompletion {
            // Runs when the upstream stops, for example 3 seconds after the last subscriber
            // leaves.
            loadJob?.cancel()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), mutableState.value)

    /**
     * The picker is limited to from..to, and the result comes back through onDateTimeSet.
     */
    fun addSmokes(activity: AppCompatActivity, from: LocalDate?, to: LocalDate) {
        DateTimePicker.INSTANCE.showPicker(this, activity, activity.supportFragmentManager, from, to, null)
    }

    fun addFakes(from: LocalDate, to: LocalDate) = loadDateRange(from, to)

    fun deleteEvent(event: Event) = deleteEvents(listOf(event))

    // The events the item stands for: a day's run of events, or the one plan change or note.
    fun deleteEventsDay(item: TimelineItem) = deleteEvents(
        when (item) {
            is TimelineItem.EventsItem -> item.events
            is TimelineItem.PlanChangeItem -> listOf(item.event)
            is TimelineItem.NoteItem -> listOf(item.event)
            else -> emptyList()
        }
    )

    /**
     * Events are removed up to the item's own date and time.
     */
    fun deleteEventsBefore(item: TimelineItem) = deleteEventsBefore(DateConverter.toInstant(item.dateTime))

    // After the item's last event, so the item itself stays.
    fun deleteEventsAfter(item: TimelineItem) = deleteEventsAfter(
        if (item is TimelineItem.EventsItem) item.events.max().instant else DateConverter.toInstant(item.dateTime)
    )

    /**
     * The finally block clears deleting whether removal succeeds or fails, so the flag cannot stay
     * set after an error.
     */
    fun deleteEvents(events: List<Event>) {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(deleting = true) }
                eventManager.removeEvents(events)
            } catch (e: Throwable) {
                mutableState.update { it.copy(messages = it.messages + Outcome.Error(e)) }
            } finally {
                mutableState.update { it.copy(deleting = false) }
            }
        }
    }

    /**
     * Works like deleteEvents: it sets deleting, records any failure as a message, and always
     * clears the flag.
     */
    fun deleteEventsAfter(instant: Instant) {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(deleting = true) }
                eventManager.removeEventsAfter(instant)
            } catch (e: Throwable) {
                mutableState.update { it.copy(messages = it.messages + Outcome.Error(e)) }
            } finally {
                mutableState.update { it.copy(deleting = false) }
            }
        }
    }

    /**
     * Same pattern as deleteEventsAfter, removing events before the instant.
     */
    fun deleteEventsBefore(instant: Instant) {
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(deleting = true) }
                eventManager.removeEventsBefore(instant)
            } catch (e: Throwable) {
                mutableState.update { it.copy(messages = it.messages + Outcome.Error(e)) }
            } finally {
                mutableState.update { it.copy(deleting = false) }
            }
        }
    }

    // Records a random number of events at random times of day for every day in the range.
    fun loadDateRange(startDate: LocalDate, endDate: LocalDate) {
        // This loop has no error handling, so a failing recordAt ends it and days not yet reached
        // get no events.
        viewModelScope.launch {
            DateProgression(startDate, endDate).forEach { date ->
                repeat(Random.nextInt(22, 38)) {
                    // The second of day is drawn from 0 to 86399, so each event falls within its
                    // date.
                    val time = LocalDateTime.of(date,
                        LocalTime.ofSecondOfDay(Random.nextLong(Duration.ofDays(1).seconds)))
                    eventManager.recordAt(time)
                }
            }
        }
    }
}
