package app.theme

/**
 * Цвета отображения для основных элементов интерфейса.
 * @property primary  Используется для отображения главного действия
 * @property onPrimary Отображение элементов поверх [primary]
 * @property containerPrimary  Фон для элементов с [primary]
 * @property onContainerPrimary Используется для отображения визуальных элементов поверх [containerPrimary]
 * @property secondary Основной цвет элементов, менее выразительный, чем [primary]
 * @property onSecondary Отображение элементов поверх [secondary]
 * @property containerSecondary  Фон для элементов с [secondary]
 * @property onContainerSecondary Используется для отображения визуальных элементов поверх [containerSecondary]
 * @property tertiary  Основной цвет элементов, менее выразительный, чем одновременно [primary] и [secondary]. Может быть акцентом
 * @property onTertiary Отображение элементов поверх [tertiary]
 * @property containerTertiary  Фон для элементов с [tertiary]
 * @property onContainerTertiary Используется для отображения визуальных элементов поверх [containerTertiary]
 */
data class ThemeColors(
    val primary: Int,
    val onPrimary: Int,
    val containerPrimary: Int,
    val onContainerPrimary: Int,
    val secondary: Int = primary,
    val onSecondary: Int = onPrimary,
    val containerSecondary: Int = containerPrimary,
    val onContainerSecondary: Int = onContainerPrimary,
    val tertiary: Int = primary,
    val onTertiary: Int = onPrimary,
    val containerTertiary: Int = containerPrimary,
    val onContainerTertiary: Int = onContainerPrimary,
) {

    /**
     * Prints all twelve fields, including the secondary and tertiary ones that default to the
     * primary group. A theme built from only four colors therefore shows each color three times.
     * The prefix is "Colors", not the class name, so log text does not match the type name.
     */
    override fun toString(): String {
        return "Colors(primary=$primary, onPrimary=$onPrimary, containerPrimary=$containerPrimary, " +
            "onContainerPrimary=$onContainerPrimary, secondary=$secondary, onSecondary=$onSecondary, " +
            "containerSecondary=$containerSecondary, onContainerSecondary=$onContainerSecondary, " +
            "tertiary=$tertiary, onTertiary=$onTertiary, containerTertiary=$containerTertiary, " +
            "onContainerTertiary=$onContainerTertiary)"
    }
}
