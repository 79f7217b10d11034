package com.elrorex.garrebex

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.main.MainNavHost

/** The app's content: a surface in the theme's background colour hosting the navigation graph. */
@Composable
fun GarreBexSurface() {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        MainNavHost()
    }
}
