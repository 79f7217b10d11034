package time.range

import java.time.Duration
import java.time.LocalTime
import kotlin.ranges.ClosedRange

/**
 * Represents an arithmetic progression of times.
 */
public class TimeProgression(
    override val start: LocalTime, 
    override val endInclusive: LocalTime, 
    private val step: Duration = Duration.ofMinutes(1L),
) : Iterable<LocalTime>, ClosedRange<LocalTime> {

    /**
     * Checked at construction so every instance, including one made by withStep, has a non-zero
     * step. A zero Duration would leave each time unchanged.
     */
    init {
        if (step.isZero) {
            throw IllegalArgumentException("Step must be non-zero.")
        }
    }

    /**
     * Returns an [Iterator] that iterates through the progression.
     */
    override fun iterator(): Iterator<LocalTime> = 
        TimeProgressionIterator(start, endInclusive, step)

    /**
     * Returns a new [TimeProgression] with the specified [step].
     */
    public infix fun withStep(step: Duration): TimeProgression = 
        TimeProgression(start = start, endInclusive = endInclusive, step = step)

    /** The same as [withStep]: `timeRange(a, b) step d`. */
    public infix fun step(step: Duration): TimeProgression = withStep(step)
}

/** Times from start to endInclusive, one minute apart. */
fun timeRange(start: LocalTime, endInclusive: LocalTime): TimeProgression =
    TimeProgression(start, endInclusive)

/**
 * Steps from start by step while the time has not passed endInclusive (before it, for a negative
 * step). LocalTime wraps at midnight, so a step that wraps (23:50 + 10 min = 00:00) also ends it.
 */
internal class TimeProgressionIterator(
    start: LocalTime,
    private val endInclusive: LocalTime,
    private val step: Duration,
) : Iterator<LocalTime> {
    private var next: LocalTime? = start.takeIf { inRange(it) }

    private fun inRange(time: LocalTime) =
        if (step.isNegative) !time.isBefore(endInclusive) else !time.isAfter(endInclusive)

    override fun hasNext(): Boolean = next != null

    override fun next(): LocalTime {
        val value = next ?: throw NoSuchElementException()
        val following = value.plus(step)
        val wrapped = if (step.isNegative) !following.isBefore(value) else !following.isAfter(value)
        next = following.takeIf { !wrapped && inRange(it) }
        return value
    }
}
