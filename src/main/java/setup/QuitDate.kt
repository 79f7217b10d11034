/*
 * Pairs a calendar date with a label; popularity defaults to false.
 */
package setup

import java.time.LocalDate

data class QuitDate(
    val localDate: LocalDate,
    val label: String,
    val popular: Boolean = false,
)
