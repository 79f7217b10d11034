package dashboard

import ads.BannerAd
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlin.math.ceil

// Readable form of dashboard/AdKt.java: the banner view is built for the available width.

/**
 * A banner ad as wide as the space it is given, at [position] on the screen.
 */
@Composable
fun BannerAdView(position: BannerAd.Position, modifier: Modifier = Modifier) {
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        val widthDp = ceil(maxWidth.value).toInt()
        AndroidView(factory = { context ->
            AdView(context).apply {
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp)
                loadAd(AdRequest.Builder().build())
            }
        }, onRelease = { adView -> adView.destroy() })
    }
}
