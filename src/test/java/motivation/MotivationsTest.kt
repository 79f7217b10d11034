/*
 * Compose UI tests for the motivation list, create, edit, details and gallery screens, run under
 * Robolectric against a Koin graph started fresh for each test. Data is written through
 * MotivationManager into the Firestore repository, and the tests then either drive the screens or
 * read the repository back. Uploads go through a synchronous WorkManager whose constraints each
 * test releases by hand. A fake activity-result registry stands in for the image picker. Two
 * helpers share the work: save for seeding, and stored for polling until the stored motivation
 * matches a condition.
 */
package motivation

import android.app.Application
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.config.ConfigProvider
import app.storage.LocalStorageManager
import app.storage.MotivationImageUploader
import app.sync.DefaultConfigProvider
import app.sync.FirestoreMotivationRepository
import app.theme.ThemeRepository
import app.user.FakeUserAuthRepository
import app.user.UserAuth
import app.user.UserAuthRepository
import com.elrorex.garrebex.data.local.AppPreferencesRepository
import com.elrorex.garrebex.data.services.MotivationUploadMediaWorker
import garrebex.Motivation
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import manager.MotivationManager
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
import org.robolectric.Shadows.shadowOf
import repository.MediaRepository
import theme.ThemeViewModel
import upload.ImageUploader
import smoke.forecast.Planner
import smoke.forecast.FakePlanner

@RunWith(RobolectricTestRunner::class)
class MotivationsTest {
    /**
     * The rule hosts the content in a bare ComponentActivity, and the screens read their view
     * models from Koin.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A background scope for the repository, preferences and theme singletons; tearDown cancels
     * it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * These are looked up on each access, so they resolve from the Koin graph of whichever test is
     * running.
     */
    private val manager get() = GlobalContext.get().get<MotivationManager>()
    private val repository get() = GlobalContext.get().get<MediaRepository>()

    /** Clickable nodes without a role: cards (the thumbnails, the add card, the subtle card). */
    private val card = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role) and
        /**
         * Text fields also have click actions, so leaving out EditableText keeps them from being
         * counted as cards.
         */
        SemanticsMatcher.keyNotDefined(SemanticsProperties.EditableText)

    @Before
    fun setUp() {
        // Synchronous execution lets a released upload job finish before the next poll.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        startKoin {
            androidContext(context)
            modules(module {
                // A new random user id for each test; detailsPinAndDelete expects no motivations
                // once it deletes its single one.
                single<UserAuthRepository> { FakeUserAuthRepository(UserAuth(id = UUID.randomUUID().toString())) }
                single<MediaRepository> { FirestoreMotivationRepository(scope, get()) }
                single<ImageUploader> { MotivationImageUploader(get()) }
                single { MotivationManager(get(), get()) }
                viewModel { MotivationsViewModel(get()) }
                // getOrNull lets the edit view model be built with or without an id parameter,
                // whereas the details view model requires one through get.
                viewModel { parameters -> MotivationEditViewModel(parameters.getOrNull(), get()) }
                viewModel { parameters -> MotivationDetailsViewModel(parameters.get(), get()) }
                single { AppPreferencesRepository(scope, get()) }
                single { LocalStorageManager(get()) }
                single<ConfigProvider> { DefaultConfigProvider() }
                single { ThemeRepository(scope, get(), get()) }
                viewModel { ThemeViewModel(get()) }
                single<Planner> { FakePlanner() }
            })
        }
    }

    @After
    fun tearDown() {
        // Stopping Koin lets the next test's setUp call startKoin again.
        stopKoin()
        scope.cancel()
    }

    /**
     * Blocks until the save finishes and returns the id the manager assigned.
     */
    private fun save(motivation: Motivation) = runBlocking { manager.updateMotivation(motivation) }

    /**
     * Returns the most recent stored value that satisfied until, and fails if none does within 20
     * seconds.
     */
    private fun stored(id: String, until: (Motivation) -> Boolean): Motivation {
        var motivation: Motivation? = null
        compose.waitUntil(20_000) {
            // Each poll takes only the flow's current first value and then cancels, so waitUntil
            // sees fresh data on every retry.
            motivation = runBlocking { repository.observeMotivation(id).first() }
            until(motivation!!)
        }
        return motivation!!
    }

    @Test
    fun listShowsTheSavedMotivationsAndOpensOne() {
        val id = save(Motivation(title = "Health", message = "Breathe freely"))
        save(Motivation(title = "Money", message = "A trip", attachments = setOf(Uri.parse("gs://bucket/trip.jpg"))))
        var opened: String? = null
        var added = false
        compose.setContent {
            MotivationsScreen(onMotivationClick = { opened = it }, onAddMotivationClick = { added = true })
        }
        // Waits until the list has loaded from the repository before any node is queried.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Money").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("A trip").assertExists()
        compose.onNodeWithText("Breathe freely").assertExists()

        compose.onNodeWithText("Health").performClick()
        compose.onNodeWithContentDescription("Add motivation").performClick()
        // Clicking the Health card reports that motivation's id, not the id of the other one.
        assertEquals(id, opened)
        assertEquals(true, added)
    }

    @Test
    fun createdMotivationIsSavedAndItsImageUploaded() {
        val image = Uri.parse("content://media/external/images/7")
        // Gives the image URI readable bytes so the manager can copy it into a local file.
        shadowOf(context.contentResolver).registerInputStream(image, "image".byteInputStream())
        val picker = object : ActivityResultRegistryOwner {
            override val activityResultRegistry = object : ActivityResultRegistry() {
                override fun <I, O> onLaunch(
                    requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?
                ) {
                    dispatchResult(requestCode, listOf(image))
                }
            }
        }
        var saved = false
        compose.setContent {
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides picker) {
                MotivationCreateScreen(onSaved = { saved = true }, onCloseClicked = {})
            }
        }
        compose.onNodeWithText("Title").performTextInput("Family")
        compose.onNodeWithText("Message").performTextInput("For my kids")
        // A new motivation has no thumbnails, so the first card is the one that opens the picker.
        compose.onAllNodes(card)[0].performClick()
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(20_000) { saved }

        // The motivation created through the screen is the only one stored, so single() identifies
        // it.
        val id = runBlocking { repository.getMotivations().first { it.isNotEmpty() } }.single().id
        val upload = WorkManager.getInstance(context)
            .getWorkInfosByTag(MotivationUploadMediaWorker::class.java.name).get().single()
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(upload.id)
        val motivation = stored(id) { it.attachments.firstOrNull()?.scheme == "gs" }
        assertEquals("Family" to "For my kids", motivation.title to motivation.message)
        assertEquals(1, motivation.attachments.size)
    }

    @Test
    fun editingChangesTheMotivation() {
        val id = save(Motivation(title = "Health", message = "Breathe"))
        var saved = false
        compose.setContent {
            MotivationEditScreen(motivationId = id, onSaved = { saved = true }, onCloseClicked = {})
        }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Health").fetchSemanticsNodes().isNotEmpty() }
        // Replaces only the title; the message field is left as it was.
        compose.onNodeWithText("Health").performTextReplacement("Lungs")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(20_000) { saved }
        // The save keeps the untouched message while it stores the new title.
        assertEquals("Breathe", stored(id) { it.title == "Lungs" }.message)
    }

    @Test
    fun detailsPinAndDelete() {
        val id = save(Motivation(title = "Health", message = "Breathe"))
        var closed = false
        compose.setContent {
            MotivationDetailsScreen(
                id = id, onAttachmentClick = { _, _, _ -> }, onEditClicked = {}, onSupportClick = {},
                onCloseClicked = { closed = true },
            )
        }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Health").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Not pinned on dashboard").performClick()
        // Waits for the repository to record the pin before checking that the label changes.
        stored(id) { it.pinDashboard }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Pinned on dashboard").fetchSemanticsNodes().isNotEmpty() }

        // Top bar buttons: close, edit, delete.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[2].performClick()
        // The delete confirmation has a clickable "Delete" button; matching the click action keeps
        // other "Delete" texts out.
        compose.onNode(hasText("Delete") and hasClickAction()).performClick()
        compose.waitUntil(20_000) { closed }
        // Deleting removes the only motivation, so the list read back is empty.
        assertEquals(emptyList<Motivation>(), runBlocking { repository.getMotivations().first() })
    }

    @Test
    fun galleryOpensAtTheTappedImage() {
        // Three remote images, image0 to image2, kept in insertion order by setOf.
        val images = (0..2).map { Uri.parse("gs://bucket/image$it.jpg") }
        val id = save(Motivation(title = "Trips", attachments = images.toSet()))
        // Compose state, so setting an index in the click callback swaps in the gallery screen.
        var gallery by mutableStateOf<Int?>(null)
        compose.setContent {
            val index = gallery
            if (index == null) {
                MotivationDetailsScreen(
                    id = id, onAttachmentClick = { _, _, i -> gallery = i }, onEditClicked = {},
                    onSupportClick = {}, onCloseClicked = {},
                )
            } else {
                MotivationGalleryScreen(id = id, startIndex = index, onClose = { gallery = null })
            }
        }
        // Waits for four cards: the three attachment thumbnails and one other card.
        compose.waitUntil(20_000) { compose.onAllNodes(card).fetchSemanticsNodes().size == 4 }
        // The second card is image1, so the callback should report index 1.
        compose.onAllNodes(card)[1].performClick()
        // A page that fails to load names its image in the error text.
        compose.waitUntil(20_000) {
            compose.onAllNodesWithText("image1.jpg", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        assertEquals(1, gallery)
        // No error text names image0, so the gallery did not open on the first page.
        assertEquals(0, compose.onAllNodesWithText("image0.jpg", substring = true).fetchSemanticsNodes().size)
    }
}
