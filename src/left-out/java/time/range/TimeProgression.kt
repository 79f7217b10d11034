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
}
