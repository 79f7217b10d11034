package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ticker.everyDay
import java.time.Instant
import kotlinx.coroutines.flow.Flow

/**
 * Ticks now and then at each new day, kept across recompositions.
 */
@Composable
fun rememberFlowOfDays(): Flow<Instant> = remember { everyDay() }
