package ads

/** A banner ad slot of the app. */
object BannerAd {
    /** Where on the screen the banner sits. */
    enum class Position { Top, Bottom }
}
