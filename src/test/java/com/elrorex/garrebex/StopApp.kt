package com.elrorex.garrebex

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.koin.core.context.stopKoin

/**
 * Ends the app Robolectric started for a test: the work it launched (which would otherwise go on
 * over the next tests' shared stand-ins) and its Koin.
 */
fun stopApp() {
    val app = ApplicationProvider.getApplicationContext<App>()
    (App::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(app) as CoroutineScope).cancel()
    stopKoin()
}
