package app.gallery.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.elrorex.garrebex.free.R
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlin.math.abs
import theme2.GarrebexTheme
import theme2.Spacing

/**
 * Full-screen image gallery in the dark theme, opening at [startIndex]. The system bars turn
 * transparent with light icons while it shows; a vertical swipe fades it and closes it through
 * [onClose]. An empty list gives no pages and no indicator.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun Gallery(
    modifier: Modifier = Modifier,
    items: List<Any>,
    startIndex: Int = 0,
    onClose: () -> Unit,
) {
    GarrebexTheme(darkTheme = true) {
        val systemUiController = rememberSystemUiController()
        // The icon flag is read at composition and put back when the gallery leaves.
        val darkIcons = systemUiController.systemBarsDarkContentEnabled
        DisposableEffect(Unit) {
            systemUiController.setSystemBarsColor(Color.Transparent, darkIcons = false)
            onDispose { systemUiController.setSystemBarsColor(Color.Transparent, darkIcons = darkIcons) }
        }
        Surface(color = MaterialTheme.colorScheme.background) {
            // Vertical swipe anchors: resting in the middle, closing at either end. Reaching an end
            // calls onClose (SwipeStateListener).
            val anchors = mapOf(-500f to SwipeDirection.Up, 0f to SwipeDirection.No, 500f to SwipeDirection.Down)
            val swipeState = rememberSwipeableState(
                initialValue = SwipeDirection.No,
                animationSpec = spring(stiffness = 200f),
                confirmStateChange = remember(onClose) { SwipeStateListener(onClose) } as (SwipeDirection) -> Boolean,
            )
            // The background fades out as the content is dragged away: clear from an offset of 100.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(
                        MaterialTheme.colorScheme.background.copy(
                            alpha = (1f - abs(swipeState.offset.value) / 100f).coerceIn(0f, 1f)
                        )
                    )
                    .swipeable(
                        state = swipeState,
                        anchors = anchors,
                        orientation = Orientation.Vertical,
                        thresholds = SwipeThresholdSpec.INSTANCE as (SwipeDirection, SwipeDirection) -> ThresholdConfig,
                    )
            ) {
                // The page count is read from items each time it is needed.
                val pagerState = rememberPagerState(startIndex, 0f, ItemCountProvider(items) as () -> Int)
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    pageSpacing = Spacing.getMedium().dp,
                ) { page ->
                    PagerItem(item = items[page], swipeState = swipeState)
                }
                // Page indicator only when there is more than one image
                if (items.size > 1) {
                    HorizontalPagerIndicator(
                        pagerState = pagerState,
                        pageCount = items.size,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(Spacing.getLarge().dp)
                            .navigationBarsPadding(),
                        activeColor = LocalContentColor.current,
                        inactiveColor = LocalContentColor.current.copy(alpha = 0.4f),
                    )
                }
            }
        }
    }
}

/**
 * One page: the image, shifted vertically with the swipe and faded with it (never below half
 * opacity), with a spinner while loading and the error text if loading fails.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun PagerItem(item: Any, swipeState: SwipeableState<SwipeDirection>) {
    val density = LocalDensity.current
    Box(
        modifier = Modifier
            .offset(y = with(density) { swipeState.offset.value.toDp() })
            .alpha((1f - abs(swipeState.offset.value) / 500f).coerceIn(0.5f, 1f))
    ) {
        SubcomposeAsyncImage(
            model = item,
            contentDescription = stringResource(R.string.image),
            modifier = Modifier.fillMaxSize(),
            loading = {
                Box(modifier = Modifier.fillMaxSize()) {
                    CircularProgressIndicator(modifier = Modifier.size(48.dp).align(Alignment.Center))
                }
            },
            error = {
                Text(
                    text = stringResource(R.string.error) + ": " + it.result.throwable,
                    modifier = Modifier.align(Alignment.Center),
                )
            },
        )
    }
}
