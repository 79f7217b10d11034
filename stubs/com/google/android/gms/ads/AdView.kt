// Stand-in for Google Mobile Ads' banner API: a plain view that takes the banner's size and shows
// nothing (no ads are fetched on this device). MobileAds.initialize, loadAd and destroy do nothing.
package com.google.android.gms.ads

import android.content.Context
import android.view.View

class AdView(context: Context) : View(context) {
    var adSize: AdSize? = null
    var adUnitId: String? = null

    fun loadAd(request: AdRequest) {}

    fun destroy() {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        val size = adSize
        if (size == null) {
            setMeasuredDimension(0, 0)
        } else {
            setMeasuredDimension(
                resolveSize((size.width * density).toInt(), widthMeasureSpec),
                resolveSize((size.height * density).toInt(), heightMeasureSpec),
            )
        }
    }
}

/** A banner size in dp. */
class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)

        /** A banner as wide as [width] dp, at the standard banner height. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize = AdSize(width, 50)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {}
}
