package motivation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import garrebex.Motivation
import theme2.Spacing

// The dashboard's list of motivations, in the form of the grid in MotivationsScreen.kt.

/** Tile size of a motivation list, and whether the tiles show the title. */
data class MotivationListStyle(val size: Size, val showTitle: Boolean) {
    enum class Size { DEFAULT, SMALL }
}

/**
 * A grid of motivation cards; [scrollEnabled] off lets an outer column scroll it. A tap reports
 * the motivation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MotivationList(
    modifier: Modifier = Modifier,
    motivations: List<Motivation>,
    style: MotivationListStyle,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    scrollEnabled: Boolean = true,
    onMotivationClick: (Motivation) -> Unit,
) {
    // The minimum cell width; the grid fits as many cells as the row allows.
    val itemSize = when (style.size) {
        MotivationListStyle.Size.DEFAULT -> 160.dp
        MotivationListStyle.Size.SMALL -> 100.dp
    }
    val spacing = Spacing.getTiny().dp
    LazyVerticalGrid(
        columns = GridCells.Adaptive(minSize = itemSize),
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        userScrollEnabled = scrollEnabled,
    ) {
        items(motivations) { motivation ->
            Card(modifier = Modifier.aspectRatio(1f), onClick = { onMotivationClick(motivation) }) {
                if (style.showTitle) {
                    Text(
                        text = motivation.title,
                        modifier = Modifier.padding(Spacing.getSmall().dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                Text(
                    text = motivation.message,
                    modifier = Modifier.padding(horizontal = Spacing.getSmall().dp),
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 3,
                )
            }
        }
    }
}
