/*
 * Supplies the theme options the app can offer and exposes the saved theme settings as one
 * observable value. Brightness presets and theme choices are fixed lists built once when the
 * repository is created, with some entries depending on the OS version and a configuration flag.
 * The current settings come from three storage flows merged into a single ThemeConfig stream,
 * seeded with their present values. applyTheme writes the three parts of a ThemeConfig back to
 * that storage.
 */
package app.theme

import android.graphics.Color
import android.os.Build
import app.storage.LocalStorageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import app.config.ConfigProvider

/**
 * @property appScope [CoroutineScope] для вызовов обновления настроек
 * @property localDataManager [LocalStorageManager] для отслеживания Flow обновления экземпляра [ThemeConfig]
 * @property configuration [ConfigProvider] для чтения конфигурации
 */
class ThemeRepository(
    appScope: CoroutineScope,
    private val localDataManager: LocalStorageManager,
    private val configuration: ConfigProvider,
) {
    /**
     * Доступные варианты настроек яркости приложения
     */
    val presets: List<BrightnessMode> = listOf(
        BrightnessMode.Automatic,
        BrightnessMode.Light,
        BrightnessMode.Dark
    )

    /**
     * Базовые доступные варианты темы
     */
    val baseChoices: List<ThemeChoice> = buildList {
        add(ThemeChoice.DefaultTheme)
        // The dynamic theme is offered only on API level 31 and above; on older devices this list
        // holds the default theme alone.
        if (Build.VERSION.SDK_INT >= 31) add(ThemeChoice.DynamicTheme)
    }

    /**
     * Доступные варианты темы
     */
    val choices: List<ThemeChoice> = buildList {
        // Base entries are copied first, so custom themes always come after them in the list.
        addAll(baseChoices)
        if (configuration.isUkraineThemeEnabled) {
            val ukraineBlue = Color.parseColor("#FF025BBF")
            val ukraineYellow = Color.parseColor("#FFFFD500")
            // Only the four primary roles are set; the secondary and tertiary roles fall back to
            // them through the ThemeColors defaults, and the two colors swap between the
            // background and content roles.
            add(
                ThemeChoice.CustomTheme(
                    name = "Ukraine",
                    colors = ThemeColors(
                        primary = ukraineBlue,
                        onPrimary = ukraineYellow,
                        containerPrimary = ukraineYellow,
                        onContainerPrimary = ukraineBlue,
                    ),
                )
            )
        }

        val stPatrickLight = Color.parseColor("#FFE8F5E9")
        val stPatrickGreen = Color.parseColor("#FF388E3C")
        // Added regardless of configuration, unlike the theme above, so this entry is always last
        // in the list.
        add(
            ThemeChoice.CustomTheme(
                name = "St. Patrick",
                colors = ThemeColors(
                    primary = stPatrickGreen,
                    onPrimary = stPatrickLight,
                    containerPrimary = stPatrickLight,
                    onContainerPrimary = stPatrickGreen
                ),
            )
        )
    }

    /**
     * Экземпляр [ThemeConfig], хранящий состояние настроек и имеющий возможность подписаться на их изменение в разное время
     */
    val state: StateFlow<ThemeConfig> = combine(
        localDataManager.brightnessMode,
        localDataManager.colorMode,
        localDataManager.specialColorMode
    ) { brightnessMode, colorMode, specialColorMode ->
        ThemeConfig(
            brightnessMode,
            colorMode,
            specialColorMode,
        )
    }
        .stateIn(
            scope = appScope,
            started = SharingStarted.WhileSubscribed(1000L),
            initialValue = ThemeConfig(
                localDataManager.brightnessMode.value,
                localDataManager.colorMode.value,
                localDataManager.specialColorMode.value,
            ),
        )

    /**
     * Обновление значения локально сохранённых настроек
     * @param theme Экземпляр [ThemeConfig], с которым обновить настройки
     */
    fun applyTheme(theme: ThemeConfig) {
        // runBlocking blocks the calling thread until all three setters finish, and they run one
        // after another in this order.
        runBlocking {
            localDataManager.setBrightnessMode(theme.brightnessMode)
            localDataManager.setColorMode(theme.colorMode)
            localDataManager.setSpecialColorMode(theme.specialColorMode)
        }
    }

}
