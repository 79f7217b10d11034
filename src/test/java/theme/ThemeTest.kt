/*
 * Checks theme persistence and its effect on the UI under Robolectric with Compose. Before each
 * test, Koin starts with the preferences, storage, config and theme repositories, the theme view
 * model and a fake planner, all sharing one Default-dispatcher scope; after each test, Koin is
 * stopped and the scope cancelled. The tests check three things: a saved Dark mode yields the dark
 * colour scheme and, once applied, AppCompat night mode; picks made in ThemeSettings and applied
 * are read back by a freshly built repository; and Reset discards unsaved picks.
 * restartedRepository builds that fresh chain over the same context instead of reusing the Koin
 * singletons.
 */
package theme

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.config.ConfigProvider
import app.storage.LocalStorageManager
import app.sync.DefaultConfigProvider
import app.theme.BrightnessMode
import app.theme.ThemeChoice
import app.theme.ThemeConfig
import app.theme.ThemeRepository
import com.elrorex.garrebex.GarreBexTheme
import com.elrorex.garrebex.data.local.AppPreferencesRepository
import com.elrorex.garrebex.rememberAppTheme
import dashboard.ThemeSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import theme2.darkColorScheme
import smoke.forecast.Planner
import smoke.forecast.FakePlanner

@RunWith(RobolectricTestRunner::class)
class ThemeTest {

    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * SupervisorJob keeps one failing child from cancelling the others launched by the
     * repositories on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Before
    fun startKoinModule() {
        startKoin {
            androidContext(context)
            modules(module {
                // get() resolves to the context that androidContext registered, the same one
                // restartedRepository passes by hand.
                single { AppPreferencesRepository(scope, get()) }
                single { LocalStorageManager(get()) }
                single<ConfigProvider> { DefaultConfigProvider() }
                // Takes the LocalStorageManager and ConfigProvider singles above, in the order
                // restartedRepository also passes them.
                single { ThemeRepository(scope, get(), get()) }
                viewModel { ThemeViewModel(get()) }
                single<Planner> { FakePlanner() }
            })
        }
    }

    @After
    fun stopKoinModule() {
        // startKoin throws when a Koin application is already started, so each test must stop it
        // here before the next one begins.
        stopKoin()
        scope.cancel()
    }

    /** A repository as the next start of the app builds it. */
    private fun restartedRepository() =
        ThemeRepository(scope, LocalStorageManager(AppPreferencesRepository(scope, context)), DefaultConfigProvider())

    @Test
    fun savedDarkModeGivesDarkSchemeAndNightMode() {
        // Written straight to preferences before any UI exists, so the theme composed next starts
        // from a saved Dark mode.
        runBlocking { AppPreferencesRepository(scope, context).setPatternMode(BrightnessMode.Dark) }
        var background = Color.Unspecified
        compose.setContent {
            GarreBexTheme(rememberAppTheme()) { background = MaterialTheme.colorScheme.background }
        }
        compose.waitForIdle()
        // The background read inside the theme must equal the dark palette's background.
        assertEquals(darkColorScheme(null).background, background)

        val saved = GlobalContext.get().get<ThemeRepository>().state.value
        // Applies the Koin repository's held state to AppCompat, so the check below shows night
        // mode following a saved Dark.
        ThemeApplier.INSTANCE.applyTheme(context, saved)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun applySavesPicksForTheNextStart() {
        compose.setContent { ThemeSettings() }
        compose.onNodeWithText("Dark").performClick()
        // More than one node reads Dynamic; the first is clicked, and the assert on colorMode
        // below expects it to be the colour mode pick.
        compose.onAllNodesWithText("Dynamic").onFirst().performClick()
        // performScrollTo brings the entry into view before the click, since it may lie outside
        // the visible part of the list.
        compose.onNodeWithText("Christmas").performScrollTo().performClick()
        compose.onNodeWithText("Apply").performClick()
        compose.waitForIdle()

        // A newly built repository only sees what reached preferences, so this checks what was
        // persisted rather than in-memory state.
        val saved = restartedRepository().state.value
        assertEquals(BrightnessMode.Dark, saved.brightnessMode)
        assertEquals(ThemeChoice.DynamicTheme, saved.colorMode)
        assertEquals("Christmas", (saved.specialColorMode as ThemeChoice.CustomTheme).name)
        // Night mode is expected here although the test never calls ThemeApplier itself.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun resetLeavesSavedThemeAsItWas() {
        val saved = ThemeConfig(BrightnessMode.Light, ThemeChoice.DynamicTheme, ThemeChoice.DynamicTheme)
        // Saved through a separate repository before the screen is built, so preferences hold
        // Light when ThemeSettings first reads them.
        restartedRepository().applyTheme(saved)
        compose.setContent { ThemeSettings() }
        // An unsaved pick that Reset must throw away.
        compose.onNodeWithText("Dark").performClick()
        // The Reset button is the last "Default" on the card.
        compose.onAllNodesWithText("Default").onLast().performClick()
        compose.waitForIdle()

        // ThemeConfig is compared by equals, so every field of the saved config must come back
        // unchanged.
        assertEquals(saved, restartedRepository().state.value)
    }
}
