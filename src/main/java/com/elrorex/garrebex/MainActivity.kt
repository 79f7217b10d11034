/*
 * Sets up the app's single activity. At creation it reads the stored brightness mode once from the
 * injected ThemeRepository and maps it to AppCompat's default night mode. It then lets content
 * draw edge to edge and hands the UI to Compose. Because the mode is read from state.value rather
 * than observed, a later change in the repository changes the night mode only when onCreate runs
 * again.
 */
package com.elrorex.garrebex

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import org.koin.android.ext.android.inject
import app.theme.BrightnessMode
import app.theme.ThemeRepository

class MainActivity : AppCompatActivity() {

    /**
     * Resolved lazily through Koin, so the repository is first looked up when onCreate reads its
     * state.
     */
    private val settings: ThemeRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Let the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Apply the saved brightness mode as the default night mode.
        AppCompatDelegate.setDefaultNightMode(
            when (settings.state.value.brightnessMode) {
                BrightnessMode.Light -> {
                    AppCompatDelegate.MODE_NIGHT_NO
                }
                BrightnessMode.Dark -> {
                    AppCompatDelegate.MODE_NIGHT_YES
                }
                else -> {
                    // Any mode other than Light or Dark is treated as "system". On API 29 and
                    // above the platform's dark theme is followed. At API 28 or below the mode
                    // falls back to battery-saver based switching.
                    if (Build.VERSION.SDK_INT > 28) {
                        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    } else {
                        AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                    }
                }
            }
        )

        setContent {
            // One theme value drives both the system bar styling and GarreBexTheme, so the bars
            // and the content stay in step.
            val theme = rememberAppTheme()
            val view = LocalView.current
            view.systemBarsForAppTheme(theme)

            GarreBexTheme(appTheme = theme) {
                // A surface container using the 'background' color from the theme
                GarreBexSurface()
            }
        }
    }

}
