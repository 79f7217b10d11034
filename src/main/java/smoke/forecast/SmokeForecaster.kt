/*
 * Turns the last four weeks of history, the user's quit plan and a once-a-minute tick into one
 * observable State. Each combined emission runs forecast, which settles missing setup and the
 * no-plan case directly and otherwise runs calculate on a background dispatcher. calculate counts
 * today's and the previous five days' smoke events, asks a predictor chosen by plan type for
 * today's planned count, and builds a table of 10-minute slots comparing actual with expected
 * smoking. The current state, the next smoke time, whether smoking is allowed and the suggestions
 * are all read from that table. Hourly and daily counts are mapped separately from the same
 * history flow.
 */
package smoke.forecast

import app.history.Event
import app.history.Event.SmokeEvent
import app.history.HistoryManager
import app.history.QuitPlan
import app.history.QuitPlan.QuitByMethod.QuitMethod
import app.ticker.everyMinute
import app.user.UserData
import app.user.UserManager
import callback.ResultCallback
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import smoke.prediction.AutomaticPredictor
import smoke.prediction.DatePredictor
import smoke.prediction.LimitPredictor
import smoke.prediction.Prediction
import garrebex.State
import prediction.SmokePrediction
import stats.median
import time.DateConverter
import time.range.timeRange
import time.slot.timeSlot
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Forecasts the State using
 * - all [SmokeEvent]s from history
 * - the user's quit plan
 * - the current time
 */
class SmokeForecaster(appScope: CoroutineScope,
                      private val crashReporting: ResultCallback) : Planner, KoinComponent {

    /**
     * Slots are stepped by 10 minutes from midnight; offsetRange lists shifts from -60 to +60
     * minutes in 10-minute steps, 13 values in all, used to smooth a slot's share over its
     * neighbours.
     */
    private companion object {
        private val HistStart = LocalTime.MIN
        private val HistEnd = LocalTime.MAX
        private val HistStep = Duration.ofMinutes(10)
        private val histRange = timeRange(HistStart, HistEnd) step HistStep
        private val oneHourNanos = Duration.ofHours(1).toNanos()
        private val stepDuration = HistStep
        private val offsetRange = -oneHourNanos..oneHourNanos step stepDuration.toNanos()
        private val offsetCount = offsetRange.count()
    }

    /**
     * Both are resolved lazily through Koin, but forecastState reads them while the object is
     * built, so the lookups happen at construction.
     */
    private val historyRepo: UserManager by inject()
    private val readingRepo: HistoryManager by inject()

    /**
     * combine emits only after all three sources have emitted once, then re-runs forecast on any
     * new history, new user data or minute tick, so time-dependent fields refresh without new
     * data. Until then subscribers see State.Loading; upstream keeps running for 3 seconds after
     * the last subscriber leaves.
     */
    private val forecastState: StateFlow<State> = combine(
        readingRepo.lastFourWeeks,
        historyRepo.userDataState,
        everyMinute()
    ) { history, data, _ ->
        forecast(history, data)
    }.stateIn(appScope, SharingStarted.WhileSubscribed(3000L), State.Loading)

    override val state: StateFlow<State> get() = forecastState

    /**
     * Every hour from 0 to 23 appears, with 0 for hours without events, counted over the whole
     * four weeks.
     */
    override val hourlyCounts = readingRepo.lastFourWeeks
        .map { list -> groupByHour(list.filterIsInstance<SmokeEvent>()) }
        .map { map -> map.mapValues { it.value.size } }

    /**
     * Unlike hourlyCounts, only dates with at least one smoke event appear as keys.
     */
    override val dailyCounts = readingRepo.lastFourWeeks
        .map { list -> groupByDate(list.filterIsInstance<SmokeEvent>()) }
        .map { map -> map.mapValues { it.value.size } }

    /**
     * Floors to the step boundary: 14:37:20 with a 10-minute step gives 14:30.
     */
    private fun roundTime(time: LocalTime, step: Duration): LocalTime {
        return time.minusNanos(time.toNanoOfDay() % step.toNanos())
    }

    /**
     * Returns one gap fewer than there are events, in whole minutes, truncated; 08:00, 08:45,
     * 10:00 give [45, 75], and fewer than two events give an empty list.
     */
    private fun minuteGaps(list: List<Event>): List<Int> {
        val sorted = list.sortedBy { it.instant }
        return sorted.zipWithNext { a, b -> ChronoUnit.MINUTES.between(a.instant, b.instant).toInt() }
    }

    private fun groupByDate(events: Collection<Event>): Map<LocalDate, List<Event>> =
        events.groupBy { it.date }

    /**
     * Each hour gets a key even when empty, matched by the hour of the event's local time, so the
     * result always has 24 entries.
     */
    private fun groupByHour(events: Collection<Event>): Map<LocalTime, List<Event>> {
        val hours = (0..23).map {
            LocalTime.of(it, 0)
        }
        return buildMap {
            for (h in hours) {
                put(h, events.filter { it.localTime.hour == h.hour })
            }
        }
    }

    /**
     * Missing user data or quit plan means setup is required. NoQuitPlan with a quit date yields
     * the days from that date to today and the instant at the start of that date; without a date
     * it is Observing.
     */
    private suspend fun forecast(smoke: List<Event>, userData: UserData?): State {
        val planData = userData?.planData?.quitPlan ?: return State.RequiresSetup

        if (planData is QuitPlan.NoQuitPlan)
        {
            val date = planData.quitDate
            if (date != null ) {
                val today = LocalDate.now()
                val daysFree = DateConverter.daysBetween(date,today)
                val instant = DateConverter.toInstant(date.atStartOfDay())
                return State.Garrebex(daysFree,instant,planData.cigarettes)
            }
            return State.Observing
        }
        // Any other plan is computed off the caller's thread, since calculate loops over every
        // slot and event.
        return withContext(Dispatchers.Default) {
            calculate(smoke, planData)
        }
    }

    private fun calculate( lastFourWeeksHistory: List<Event>,
                           planData: QuitPlan) : State {

        // The clock is read once so every comparison below uses the same instant.
        val time = Instant.now()
        val now = DateConverter.toLocalDateTime(time)
        val nowTime = now.toLocalTime()
        val nowRounded = roundTime(nowTime, HistStep)
        val today = now.toLocalDate()
        // todayStart uses the system zone; fiveDaysAgo makes last5DaysGroup the five full days
        // before today. Both filters are strict, so an event stamped exactly at today's midnight
        // falls in neither group.
        val todayStart = today.atStartOfDay(ZoneId.systemDefault()).toInstant()
        val fiveDaysAgo = todayStart.minus(Duration.ofDays(5))

        // Only events before now count; the sort uses SmokeEvent's own ordering, which first and
        // last rely on.
        val real = lastFourWeeksHistory.filter {
            it.instant.isBefore(time)
        }.filterIsInstance<SmokeEvent>().sorted()
        val firstEvent: SmokeEvent? = real.firstOrNull()
        val lastEvent: SmokeEvent? = real.lastOrNull()
        val lastSmoke = lastEvent?.instant

        val todayGroup = real.filter { it.instant.isAfter(todayStart) }
        val last5DaysGroup = real.filter {
            it.instant.isAfter(fiveDaysAgo) && it.instant.isBefore(todayStart)
        }

        val numCigarettesLast5Days = last5DaysGroup.count()
        val numCigaretteToday = todayGroup.count()

        // Counts per date over the last six days, today included; dates without events are absent.
        // All predictors take this map.
        val hourly = groupByDate(last5DaysGroup + todayGroup)
        val raw = hourly.mapValues { it.value.size.toDouble() }

        // Plan type picks the predictor; a TrackLimit plan without a limit gives no prediction.
        val predictions: Prediction? =
            when (planData) {
                is QuitPlan.QuitByMethod ->
                    when (val method = planData.method) {
                        is QuitMethod.AutomaticMethod -> {
                            AutomaticPredictor.predict(raw)
                        }
                        is QuitMethod.DateMethod -> {
                            val date = method.date
                            DatePredictor.predict(raw, date)
                        }
                    }
                is QuitPlan.TrackLimit -> {
                    planData.limit?.let {
                        LimitPredictor.predict(raw, it)
                    }
                }
                is QuitPlan.NoQuitPlan -> null
            }

        val predictedToday =
            try {
                // Today's planned count is the prediction entry dated today, rounded (7.6 gives
                // 8), or 0 without one. Any exception here is reported with the plan and values
                // and also yields 0.
                predictions?.values?.firstOrNull {
                    DateConverter.isToday(it.first)
                }?.second?.roundToInt() ?: 0
            } catch (th: Throwable) {
                crashReporting.onError(IllegalStateException("Plan: $planData --> Prediction: ${predictions?.values}", th))
                0
            }

        // per time slot: today's count and the share of the last five days' smoking
        val histogram = (histRange.asSequence() + HistEnd).zipWithNext { start, end ->
            val slot = timeSlot(start, end)
            // share is the fraction of the last five days' events falling in this slot: 4 of 40
            // gives 0.1. With no such events every share is 0.
            val count = todayGroup.count { slot.contains(it.localTime) }
            val share = if (numCigarettesLast5Days == 0) {
                0.0
            } else {
                last5DaysGroup.count { slot.contains(it.localTime) }.toDouble() / numCigarettesLast5Days
            }
            // toMap keeps slot order, which the running totals below depend on.
            start to SmokeParameters(count, share)
        }.toList().toMap()

        // running totals over the day: smoked so far against planned so far
        var cumulativeCount = 0.0
        var cumulativeExpected = 0.0
        var lastDeviation = 0.0
        // mapValues walks slots in order, so the vars accumulate across the day. With a plan of
        // 10, shares so far summing to 0.3 and 2 smoked, deviation is 2 - 3 = -1, meaning behind
        // plan.
        val data = histogram.mapValues { (slotStart, params) ->
            val neighbours = offsetRange.map { slotStart.plusNanos(it) }
            // LocalTime arithmetic wraps at midnight, so the window around 00:00 includes
            // 23:00-23:50. Dividing by 13 averages it: shares summing to 0.26 with a plan of 10
            // give expected 0.26 / 13 * 10 = 0.2.
            val smoothedShare = neighbours.map { histogram[it]?.share ?: 0.0 }.sum()
            val planned = predictedToday.toDouble()
            cumulativeCount += params.count
            cumulativeExpected += params.share * planned
            val deviation = cumulativeCount - cumulativeExpected
            // The rise in deviation within this slot, which equals the slot's count minus its
            // share of the plan.
            val deviationChange = deviation - lastDeviation
            lastDeviation = deviation
            params.copy(
                expected = smoothedShare / offsetCount * planned,
                cumulativeCount = cumulativeCount,
                cumulativeExpected = cumulativeExpected,
                deviation = deviation,
                deviationChange = deviationChange
            )
        }

        // Keeps slots where smoking ran more than one cigarette above plan within those 10
        // minutes.
        val problems = data.filter { it.value.deviationChange > 1.0 }
            .mapValues { it.value.deviationChange }

        val gaps = minuteGaps(real)
        // The median spans all four weeks, overnight gaps included, and needs more than three
        // gaps, i.e. at least five events; otherwise 0.
        val minutesBetweenSmoke = if (gaps.size > 3) median(gaps).roundToInt() else 0

        // Whole days from the first event's date to today, 0 when there are no events.
        val daysSinceFirst = firstEvent?.date?.until(today, ChronoUnit.DAYS)?.toInt() ?: 0

        // the first five days of a quit plan are only used for learning the habits
        val garrebex = when (planData) {
            is QuitPlan.QuitByMethod -> daysSinceFirst < 5
            is QuitPlan.TrackLimit, is QuitPlan.NoQuitPlan -> false
        }

        // A method plan counts as quit only when nothing is planned or smoked today and at least
        // one earlier event exists.
        val hasQuit = when (planData) {
            is QuitPlan.NoQuitPlan -> true
            is QuitPlan.TrackLimit -> false
            is QuitPlan.QuitByMethod -> predictedToday == 0 && numCigaretteToday == 0 && lastEvent != null
        }

        val forecastData = State.Smoking.Data(data, problems, minutesBetweenSmoke)
        // Pairs the predictor's values with the observed per-date counts sorted by date.
        val smokePrediction = predictions?.let { SmokePrediction(it.values, raw.toList().sortedBy { d -> d.first }, it.endDate) }

        // The first slot starting at or after now floored to 10 minutes, i.e. the current slot.
        val nowEntry = data.entries.sortedBy { it.key }.firstOrNull { !it.key.isBefore(nowRounded) }
        Timber.d("SMOKE - Now parameter: $nowEntry")

        // At most one suggestion: when the current slot is more than two cigarettes behind plan,
        // or during learning whenever a last smoke exists.
        val requiredProbableSmokeTimes = buildList {
            if (nowEntry != null && nowEntry.value.deviation < -2.0) {
                add(State.Smoking.MissedSmokesSource.MissedSmokes(lastSmoke, listOf(today)))
            } else if (garrebex && lastSmoke != null) {
                add(State.Smoking.MissedSmokesSource.MissedSmokes(lastSmoke, listOf(today)))
            }
        }

        // Learning takes precedence over an active plan; quit states report days since the last
        // smoke, or zero from now when nothing was ever recorded.
        return if (garrebex) {
            // Shows day daysSinceFirst + 1 of 5, with no planned count, next smoke or prediction.
            State.Smoking(smokeAllowed = true,
                failed = false,
                numCigarettesSmokedToday = numCigaretteToday,
                numCigarettesPlannedToday = null,
                lastSmoke = lastSmoke,
                nextSmoke = null,
                learning = State.Smoking.Learning(daysSinceFirst + 1, 5),
                prediction = null,
                suggestions = requiredProbableSmokeTimes,
                data = forecastData)
        } else if (!hasQuit) {
            // A computed next smoke never falls within 3 minutes after the last one.
            val minGap = Duration.ofMinutes(3)
            when (planData) {
                is QuitPlan.TrackLimit -> {
                    // After a smoke today while under plan, the first slot from that smoke's time
                    // still behind plan; after a smoke yesterday, the first slot from now with
                    // anything expected; otherwise the first such slot of the day. 1e-05 treats
                    // tiny floating values as zero.
                    val nextEntry = data.entries.sortedBy { it.key }.firstOrNull { entry ->
                        if (lastSmoke != null && DateConverter.happenedToday(lastSmoke) && numCigaretteToday < predictedToday) {
                            !entry.key.isBefore(DateConverter.toLocalTime(lastSmoke)) && entry.value.deviation < -1e-05
                        } else if (lastSmoke != null && DateConverter.happenedYesterday(lastSmoke)) {
                            !entry.key.isBefore(nowRounded) && entry.value.expected > 1e-05
                        } else {
                            entry.value.expected > 1e-05
                        }
                    }
                    Timber.d("SMOKE - Next smoke parameter: $nextEntry")
                    val nextSmoke = if (nextEntry == null) {
                        Timber.d("SMOKE - No next smoke")
                        null
                    } else {
                        // Once today's planned count is reached, the slot time is placed on
                        // tomorrow.
                        val planned = if (numCigaretteToday >= predictedToday) {
                            Timber.d("SMOKE - Smoke tomorrow ${nextEntry.key}")
                            DateConverter.toInstantOn(nextEntry.key, today.plusDays(1))
                        } else {
                            Timber.d("SMOKE - Smoke today ${nextEntry.key}")
                            DateConverter.toInstantOn(nextEntry.key, today)
                        }
                        // keep a minimum gap to the last cigarette
                        if (lastSmoke != null && DateConverter.secondsBetween(lastSmoke, planned) < minGap.toSeconds()) {
                            // A last smoke at 09:58 and a planned 10:00 give 10:01.
                            lastSmoke.plus(minGap)
                        } else {
                            planned
                        }
                    }
                    // && binds before ||: allowed with no events at all, when the next smoke is
                    // today and already past, or when no limit is set.
                    val smokeAllowed = lastEvent == null ||
                            nextSmoke != null && DateConverter.happenedToday(nextSmoke) && nextSmoke.isBefore(time) ||
                            planData.limit == null
                    State.Smoking(smokeAllowed = smokeAllowed,
                        failed = false,
                        numCigarettesSmokedToday = numCigaretteToday,
                        // No daily limit, no planned count.
                        numCigarettesPlannedToday = if (planData.limit == null) null else predictedToday,
                        lastSmoke = lastSmoke,
                        nextSmoke = nextSmoke,
                        learning = null,
                        prediction = smokePrediction,
                        suggestions = requiredProbableSmokeTimes,
                        data = forecastData)
                }
                is QuitPlan.QuitByMethod -> {
                    val endDate = predictions?.endDate
                    // Days from today to the predictor's end date, or null without a prediction.
                    val daysLeft = if (endDate == null) null else DateConverter.daysBetween(today, endDate)
                    val nextEntry = data.entries.sortedBy { it.key }.firstOrNull { entry ->
                        if (lastSmoke != null && DateConverter.happenedToday(lastSmoke) && numCigaretteToday < predictedToday) {
                            !entry.key.isBefore(DateConverter.toLocalTime(lastSmoke)) && entry.value.deviation < -1e-05
                        } else if (lastSmoke != null && DateConverter.happenedYesterday(lastSmoke)) {
                            !entry.key.isBefore(nowRounded) && entry.value.expected > 1e-05
                        } else {
                            entry.value.expected > 1e-05
                        }
                    }
                    Timber.d("SMOKE - Next smoke parameter: $nextEntry")
                    val nextSmoke = if (nextEntry == null) {
                        Timber.d("SMOKE - No next smoke")
                        null
                    } else {
                        val planned = if (numCigaretteToday >= predictedToday) {
                            Timber.d("SMOKE - Smoke tomorrow ${nextEntry.key}")
                            // With today's plan reached, a next smoke is scheduled for tomorrow
                            // only when more than one day is left; otherwise none.
                            if (daysLeft != null && daysLeft > 1) {
                                DateConverter.toInstantOn(nextEntry.key, today.plusDays(1))
                            } else {
                                null
                            }
                        } else {
                            Timber.d("SMOKE - Smoke today ${nextEntry.key}")
                            DateConverter.toInstantOn(nextEntry.key, today)
                        }
                        // keep a minimum gap to the last cigarette
                        if (planned != null && lastSmoke != null &&
                            DateConverter.secondsBetween(lastSmoke, planned) < minGap.toSeconds()) {
                            lastSmoke.plus(minGap)
                        } else {
                            planned
                        }
                    }
                    val smokeAllowed = lastEvent == null ||
                            nextSmoke != null && DateConverter.happenedToday(nextSmoke) && nextSmoke.isBefore(time)
                    // Failed only when nothing was planned today but something was smoked.
                    val isFailed = predictedToday == 0 && numCigaretteToday > 0
                    State.Smoking(smokeAllowed = smokeAllowed,
                        failed = isFailed,
                        numCigarettesSmokedToday = numCigaretteToday,
                        numCigarettesPlannedToday = predictedToday,
                        lastSmoke = lastSmoke,
                        nextSmoke = nextSmoke,
                        learning = null,
                        prediction = smokePrediction,
                        suggestions = requiredProbableSmokeTimes,
                        data = forecastData)
                }
                else -> throw IllegalStateException()
            }
        } else if (lastSmoke != null) {
            // Days elapsed from the last smoke to now, with the last smoke as the reference
            // instant.
            State.Garrebex(DateConverter.daysElapsed(lastSmoke, time), lastSmoke, null)
        } else {
            State.Garrebex(0, time, null)
        }
    }
}
