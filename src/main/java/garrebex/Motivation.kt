/*
 * Holds a motivation entry with an optional goal measured in a GoalUnit; every field has a
 * default, so Motivation() builds an empty entry.
 */
package garrebex

import android.net.Uri
import java.time.LocalDate

data class Motivation(
        val id: String = "",
        val title: String = "",
        val message: String = "",
        val attachments: Set<Uri> = setOf(),
        val goalValue: Int? = null,
        val goalUnit: GoalUnit = GoalUnit.NO,
        val goalStartDate: LocalDate? = null,
        val pinDashboard: Boolean = false,
) {
    enum class GoalUnit {
        /**
         * NO is goalUnit's default, alongside a null goalValue and goalStartDate.
         */
        TIME, CIGARETTES, MONEY, NO
    }
}
