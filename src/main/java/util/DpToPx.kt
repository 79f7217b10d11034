package util

import android.content.Context
import kotlin.math.roundToInt

/** Density-independent pixels to pixels on this device. */
fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()
