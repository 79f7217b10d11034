package dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import garrebex.State
import java.time.LocalDate
import theme2.Spacing

// Plain form of dashboard/PlanProgressKt.java (planProgress); branch dash2 writes the full card.

/** The plan's dates; a tap expands the days. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlanCalendar(
    modifier: Modifier = Modifier,
    startDate: LocalDate,
    originalTargetDate: LocalDate?,
    targetDate: LocalDate?,
    daysHistogram: Map<LocalDate, Int>,
    planState: State,
    expanded: Boolean = false,
    onClick: () -> Unit,
) {
    Card(modifier = modifier.fillMaxWidth(), onClick = onClick) {
        Column(modifier = Modifier.padding(Spacing.getMedium().dp)) {
            Text(text = "$startDate – ${targetDate ?: ""}")
            if (expanded) daysHistogram.toSortedMap().forEach { (day, count) -> Text("$day: $count") }
        }
    }
}
