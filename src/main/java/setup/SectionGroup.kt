package setup

/**
 * A titled group of quit date presets.
 */
data class SectionGroup(
    val quitDates: List<QuitDate>,
    val label: String,
)
