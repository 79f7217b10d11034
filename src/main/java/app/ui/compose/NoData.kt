/*
 * Renders one empty-state block, a large timeline icon with the no-data text directly beneath it,
 * both centred horizontally in a single column and faded together by one alpha.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Timeline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrorex.garrebex.free.R

/**
 * A faded icon over the "no data" text, for a screen with nothing to show yet.
 */
@Composable
fun NoData(modifier: Modifier = Modifier) {
    // The alpha is added after the caller's modifier, so it fades the icon and the text together
    // as one layer.
    Column(
        modifier = modifier.alpha(0.4f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // At 192 dp the icon is the largest element, and the timeline string is its content
        // description.
        Icon(
            imageVector = Icons.Filled.Timeline,
            contentDescription = stringResource(R.string.timeline),
            modifier = Modifier.size(192.dp),
        )
        // With Arrangement.Top and no spacing, the text sits right under the icon.
        Text(text = stringResource(R.string.no_data), style = MaterialTheme.typography.displayMedium)
    }
}
