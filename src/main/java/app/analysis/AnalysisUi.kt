/*
 * Builds the Analysis tab. AnalysisScreen collects the view model's state and passes only its hour
 * histogram and the support callback to the stateless AnalysisContent. AnalysisContent lays out a
 * scrolling column under a top bar: the hours chart, which animates in and out as smokes appear or
 * vanish, then the support card with two title and message pairs.
 */
package app.analysis

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.support.SupportCard
import com.elrorex.garrebex.free.R
import java.time.LocalTime
import org.koin.androidx.compose.koinViewModel
import theme2.Spacing

/**
 * The Analysis tab: the hours histogram from the view model, and the support card.
 */
@Composable
fun AnalysisScreen(
    modifier: Modifier = Modifier,
    viewModel: AnalysisViewModel = koinViewModel(),
    onSupportClick: () -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so a
    // backgrounded tab does no work; each new state recomposes the content with the latest
    // histogram.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    AnalysisContent(modifier, uiState.hoursHistogram, onSupportClick)
}

/**
 * Stateless, so it can be composed with any histogram; TopAppBar needs the experimental Material 3
 * opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AnalysisContent(
    modifier: Modifier = Modifier,
    histogram: Map<LocalTime, Int>,
    onSupportClick: () -> Unit,
) {
    // contentWindowInsets limits the scaffold padding to the status bar, so no navigation bar
    // space is added here. The column adds a fixed 72 dp at the bottom instead, then the large
    // spacing on every side, all after verticalScroll so the padding scrolls with the content.
    Scaffold(
        modifier = modifier,
        topBar = { TopAppBar(title = { Text(text = stringResource(R.string.analysis)) }) },
        contentWindowInsets = WindowInsets.statusBars,
    ) { scaffoldPadding ->
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(scaffoldPadding)
                .padding(bottom = 72.dp)
                .padding(Spacing.getLarge().dp),
            verticalArrangement = Arrangement.spacedBy(Spacing.getLarge().dp),
        ) {
            // The chart is shown only when some hour has a positive count.
            val hasSmokes = histogram.any { it.value > 0 }
            // The animation runs between the two Boolean states, so the chart fades in when the
            // first smoke is counted and out when every count is zero again; an empty histogram
            // also counts as no smokes.
            AnimatedContent(targetState = hasSmokes, label = "hasSmokes") { visible ->
                if (visible) {
                    // GraphHours receives the whole histogram, zero-count hours included.
                    GraphHours(histogram = histogram)
                }
            }
            // Each pair is a title and its message, shown by the support card in this order.
            SupportCard(
                Modifier,
                onSupportClick,
                stringResource(R.string.where) to stringResource(R.string.support_where_message),
                stringResource(R.string.why) to stringResource(R.string.support_why_message),
            )
        }
    }
}
