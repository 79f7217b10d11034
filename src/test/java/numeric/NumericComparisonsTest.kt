/*
 * Checks NumericComparisons: NaN sorts below every double including negative infinity and equals
 * itself, and a double compared with a long is ordered by its fraction when the truncated values
 * tie.
 */
package numeric

import org.junit.Assert.assertEquals
import org.junit.Test

class NumericComparisonsTest {
    @Test
    fun nanSortsBelowEveryNumber() {
        assertEquals(-1, NumericComparisons.compareDouble(Double.NaN, Double.NEGATIVE_INFINITY))
        assertEquals(1, NumericComparisons.compareDouble(1.0, Double.NaN))
        assertEquals(0, NumericComparisons.compareDouble(Double.NaN, Double.NaN))
    }

    @Test
    fun doubleToLongBreaksTruncatedTiesByFraction() {
        // 2.5 and 2 both truncate to 2, so the fraction 0.5 makes the double greater; -2.5 has a
        // negative fraction, so it is less than -2.
        assertEquals(1, NumericComparisons.compareDoubleToLong(2.5, 2))
        assertEquals(-1, NumericComparisons.compareDoubleToLong(-2.5, -2))
        // NaN sorts below even the smallest long.
        assertEquals(-1, NumericComparisons.compareDoubleToLong(Double.NaN, Long.MIN_VALUE))
    }
}
