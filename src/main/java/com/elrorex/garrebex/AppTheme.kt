package com.elrorex.garrebex

import android.app.Activity
import android.view.View
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import app.theme.BrightnessMode
import app.theme.ThemeConfig
import app.theme.ThemeRepository
import org.koin.compose.koinInject
import theme2.GarrebexTheme

/**
 * The saved theme, followed while it changes.
 */
@Composable
fun rememberAppTheme(themeRepository: ThemeRepository = koinInject()): ThemeConfig {
    val theme by themeRepository.state.collectAsState()
    return theme
}

/**
 * Dark icons on the system bars for a light theme, light icons for a dark one.
 */
@Composable
fun View.systemBarsForAppTheme(theme: ThemeConfig) {
    val dark = when (theme.brightnessMode) {
        BrightnessMode.Automatic -> isSystemInDarkTheme()
        BrightnessMode.Dark -> true
        BrightnessMode.Light -> false
    }
    val view = this
    SideEffect {
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        WindowCompat.getInsetsController(window, view).apply {
            isAppearanceLightStatusBars = !dark
            isAppearanceLightNavigationBars = !dark
        }
    }
}

/**
 * The app's theme built from [appTheme]: light or dark from its brightness mode, its colours, the
 * log widget colour and the background pattern.
 */
@Composable
fun GarreBexTheme(appTheme: ThemeConfig, content: @Composable () -> Unit) {
    GarrebexTheme(appTheme, darkTheme = false, content = content)
}
