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

/**
 * Steps from start by step while the date has not passed endInclusive (before it, for a negative
 * step).
 */
internal class DateProgressionIterator(
    start: LocalDate,
    private val endInclusive: LocalDate,
    private val step: Period,
) : Iterator<LocalDate> {
    private var next: LocalDate? = start.takeIf { inRange(it) }

    private fun inRange(date: LocalDate) =
        if (step.isNegative) !date.isBefore(endInclusive) else !date.isAfter(endInclusive)

    override fun hasNext(): Boolean = next != null

    override fun next(): LocalDate {
        val value = next ?: throw NoSuchElementException()
        next = value.plus(step).takeIf { inRange(it) }
        return value
    }
}
