/*
 * Defines a closed set of theme options: two singletons with fixed hash codes and short labels,
 * and a custom choice carrying a name, colors and an optional pattern.
 */
package app.theme

sealed interface ThemeChoice {

    object DefaultTheme : ThemeChoice {

        override fun hashCode(): Int {
            return -683367546
        }

        override fun toString(): String {
            return "Default"
        }
    }

    object DynamicTheme : ThemeChoice {

        override fun hashCode(): Int {
            return -103404156
        }

        override fun toString(): String {
            return "Dynamic"
        }
    }

    data class CustomTheme(
        val name: String,
        val colors: ThemeColors,
        val pattern: ImagePattern? = null,
    ) : ThemeChoice {

        override fun toString(): String {
            // Prints Custom instead of the class name CustomTheme.
            return "Custom(name=$name, colors=$colors, pattern=$pattern)"
        }
    }
}
