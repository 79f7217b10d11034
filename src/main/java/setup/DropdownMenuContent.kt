package setup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.history.QuitPlan
import datetime.DateFormats
import java.time.format.FormatStyle

/**
 * Body of the quit date presets menu: a choose-date entry, then for each category a heading
 * followed by one entry per quit date.
 */
internal class DropdownMenuContent(
    private val showDatePicker: MutableState<Boolean>,
    private val menuExpanded: MutableState<Boolean>,
    private val onMethodSelected: (QuitPlan.QuitByMethod) -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurface) {
            // Opens the date picker and then closes the menu, through two QuitMethodContent
            // helpers, in that order.
            DropdownMenuItem(
                text = SetupComposables.chooseDateLabel,
                onClick = remember(showDatePicker, menuExpanded) {
                    {
                        QuitMethodContent.setFlag(showDatePicker, true)
                        QuitMethodContent.updateFlag(menuExpanded, false)
                    }
                },
            )
            // An empty list leaves only the choose-date entry. A category with no quit dates still
            // gets its heading.
            for (category in getQuitCategories()) {
                // The heading padding is 12 start, 16 top, 12 end and 0 bottom, so there is no gap
                // between a heading and its first entry.
                Text(
                    category.label,
                    modifier = Modifier.padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 0.dp),
                    style = MaterialTheme.typography.labelMedium,
                )
                for (quitDate in category.quitDates) {
                    DropdownMenuItem(
                        // The label comes first and the date, in FormatStyle.MEDIUM, second.
                        text = {
                            Column {
                                Text(quitDate.label)
                                Text(
                                    DateFormats.formatDate(quitDate.localDate, FormatStyle.MEDIUM),
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            }
                        },
                        // The menu is closed before onMethodSelected receives the entry's date
                        // wrapped as a DateMethod.
                        onClick = {
                            QuitMethodContent.updateFlag(menuExpanded, false)
                            onMethodSelected(
                                QuitPlan.QuitByMethod(QuitPlan.QuitByMethod.QuitMethod.DateMethod(quitDate.localDate))
                            )
                        },
                        // Entries that are not popular get an empty trailing slot. Popular ones
                        // show popularLabel on a fully rounded container.
                        trailingIcon = {
                            if (quitDate.popular) {
                                Surface(
                                    shape = RoundedCornerShape(100),
                                    color = MaterialTheme.colorScheme.primary,
                                    content = SetupComposables.popularLabel,
                                )
                            }
                        },
                    )
                }
            }
        }
    }
}
