/*
 * Holds per-user settings; ad display starts Undefined until set.
 */
package app.user

data class Configuration(
    val showAds: ShowAds = ShowAds.Undefined
)

enum class ShowAds {
    Yes,
    No,
    Undefined
}
