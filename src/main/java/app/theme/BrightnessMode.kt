package app.theme

/**
 * Each mode is one shared instance. Equality is by type alone.
 */
sealed interface BrightnessMode {

    object Light : BrightnessMode {
        // A fixed constant keeps hashCode consistent with the type-only equals.
        override fun hashCode(): Int = 265193807

        // ThemeConfig.toString embeds this text.
        override fun toString(): String = "Light"
    }

    object Dark : BrightnessMode {
        override fun hashCode(): Int = 1947971613

        override fun toString(): String = "Dark"
    }

    object Automatic : BrightnessMode {
        override fun hashCode(): Int = 1120322020

        override fun toString(): String = "Automatic"
    }
}
