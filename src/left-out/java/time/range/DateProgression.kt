package time.range

import java.time.LocalDate
import java.time.Period
import kotlin.ranges.ClosedRange

/**
 * Represents an arithmetic progression of dates.
 */
public class DateProgression(
    override val start: LocalDate, 
    override val endInclusive: LocalDate, 
    private val step: Period = Period.ofDays(1),
) : Iterable<LocalDate>, ClosedRange<LocalDate> {

    /**
     * Rejected at construction because a zero Period adds nothing to a date, so stepping could
     * never move away from start.
     */
    init {
        if (step.isZero) {
            throw IllegalArgumentException("Step must be non-zero.")
        }
    }
    
    /**
     * Returns an [Iterator] that iterates through the progression.
     */
    override fun iterator(): Iterator<LocalDate> = 
        DateProgressionIterator(start, endInclusive, step)
}
