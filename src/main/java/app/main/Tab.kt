/*
 * Defines the five tabs of the main screen's navigation bar, each pairing a filled Material icon
 * with the string resource of its label.
 */
package app.main

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Timeline
import androidx.compose.ui.graphics.vector.ImageVector
import app.R

/** The tabs of the main screen's navigation bar. */
enum class Tab(val icon: ImageVector, @StringRes val label: Int) {
    /**
     * entries and ordinal follow this declaration order. Analysis reuses the same analysis string
     * that the Analysis screen shows in its top bar.
     */
    Dashboard(Icons.Filled.Dashboard, R.string.tab_dashboard),
    Analysis(Icons.Filled.BarChart, R.string.analysis),
    Timeline(Icons.Filled.Timeline, R.string.timeline),
    Motivation(Icons.Filled.Favorite, R.string.motivation),
    Profile(Icons.Filled.Person, R.string.profile),
}
