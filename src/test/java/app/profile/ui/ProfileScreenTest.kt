/*
 * Runs ProfileScreen over real auth, user data, storage and history objects wired through Koin,
 * with notifications stubbed out. The activity result registry and a synchronous WorkManager let
 * the photo picker and the upload work finish inside the test. A Compose rule drives the screen,
 * while the Firebase and Koin objects are read directly to check the effects. Each test starts
 * signed out. The teardown signs out, stops Koin and cancels the shared scope, in that order.
 */
package app.profile.ui

import account.UserAuthRepositoryImpl
import android.content.Context
import android.net.Uri
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.config.ConfigProvider
import app.history.HistoryManager
import app.history.QuitPlan
import app.storage.ProfileImageUploader
import app.sync.DefaultConfigProvider
import app.sync.LogSyncRepository
import app.user.UserAuthRepository
import app.user.UserDataRepository
import app.user.UserManager
import app.user.UserStorage
import auth.FirestoreUserRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.io.ByteArrayInputStream
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import notifications.Notifications
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A SupervisorJob keeps one failing child from cancelling the other users of this scope, and
     * tearDown cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private val photo = Uri.parse("content://photos/me.jpg")

    // Launches give the contract's own immediate result; the photo picker answers with [photo].
    private val registry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(
            requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?
        ) {
            // A contract with an immediate answer gets that answer. Otherwise, or when the answer
            // is null, the result is the photo, so picking an image returns the photo without any
            // UI.
            dispatchResult(requestCode, contract.getSynchronousResult(context, input)?.value ?: photo)
        }
    }

    @Before
    fun setUp() {
        // The synchronous executor runs enqueued work on the calling thread once its constraints
        // count as met.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, androidx.work.Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        // A no-op implementation, so history changes schedule nothing.
        val notifications = object : Notifications {
            override fun schedule(instant: Instant?) {}
            override fun reschedule() {}
            override fun cancelAll() {}
        }
        startKoin {
            androidContext(context)
            modules(module {
                single<UserAuthRepository> { UserAuthRepositoryImpl(scope, context) }
                single<UserDataRepository> { FirestoreUserRepository(scope, get()) }
                single<UserStorage> { ProfileImageUploader(context, get()) }
                // HistoryManager receives its own LogSyncRepository over the same scope and auth
                // repository.
                single { HistoryManager(scope, LogSyncRepository(scope, get()), notifications) }
                single { UserManager(scope, get(), get(), get(), get()) }
                single<ConfigProvider> { DefaultConfigProvider() }
                viewModel { ProfileViewModel(get(), get()) }
            })
        }
        compose.setContent {
            // Any result launcher the screen registers goes through the registry above instead of
            // an activity.
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides object : ActivityResultRegistryOwner {
                override val activityResultRegistry = registry
            }) {
                ProfileScreen(onSetupClick = {}, onSupportSettings = {})
            }
        }
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        stopKoin()
        scope.cancel()
    }

    /**
     * Waits up to 20 seconds until at least one node shows the text.
     */
    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    // The dialog opens last, so its button is the last clickable node with the text.
    private fun dialogButton(text: String) = compose.onAllNodes(hasText(text) and hasClickAction()).onLast()

    /** Creates the signed-in user's document, as saving a plan does. */
    private fun createUserDocument() = runBlocking {
        // TrackLimit(10) is just a valid plan here; what matters is that the write creates the
        // document.
        getKoin().get<UserDataRepository>().updatePlan(QuitPlan.TrackLimit(10))
    }

    /**
     * Returns whether the users/{uid} document exists, as the listener saw it before being
     * removed. It returns null if no snapshot reached the listener in that time.
     */
    private fun userDocumentExists(uid: String): Boolean? {
        var exists: Boolean? = null
        FirebaseFirestore.getInstance().collection("users").document(uid)
            .addSnapshotListener { snapshot, _ -> exists = snapshot?.exists() }.remove()
        return exists
    }

    @Test
    fun anonymousSignInShowsTheSignedInProfile() {
        // When no one is signed in, the profile offers Skip for an anonymous sign-in.
        waitForText("Skip")
        compose.onNodeWithText("Skip").performScrollTo().performClick()

        waitForText("Delete account")
        compose.onNodeWithText("Logout").assertExists()
        compose.onNodeWithText("Skip").assertDoesNotExist()
        // The signed-in user is anonymous, so Skip created it rather than Login.
        assertEquals(true, FirebaseAuth.getInstance().currentUser?.isAnonymous)
    }

    @Test
    fun pickedPhotoEndsWithItsStoredUrlInTheUserDocument() {
        // The uploader can read three bytes from the picked photo's URI.
        shadowOf(context.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        waitForText("Login")
        compose.onNodeWithText("Login").performClick()
        compose.waitUntil(20_000) {
            // Matches both a clickable node and a node under one, and looks for "Profile" in
            // either's semantics, because the text can sit on either.
            compose.onAllNodes(hasAnyAncestor(hasClickAction()) or hasClickAction())
                .fetchSemanticsNodes().any { it.config.toString().contains("Profile") }
        }

        compose.onNodeWithContentDescription("Profile").performClick()
        compose.onNodeWithText("Upload profile photo").performClick()
        // The upload enqueues two work requests under the unique name "Profile", and both must
        // exist before they are released.
        compose.waitUntil(20_000) { WorkManager.getInstance(context).getWorkInfosForUniqueWork("Profile").get().size == 2 }
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        // The test driver marks every constraint as met, and the synchronous executor then runs
        // the work at once.
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("Profile").get().forEach { driver.setAllConstraintsMet(it.id) }

        val stored = runBlocking {
            // The test waits for the stored URL to switch to the gs scheme, which marks the upload
            // as finished.
            withTimeout(20_000) { getKoin().get<UserDataRepository>().state.first { it?.photoUrl?.scheme == "gs" } }
        }
        // The last path segment is dropped and a slash added back, so only the folder is compared.
        // For example, …/profile/x.jpg becomes …/profile/.
        assertEquals("gs://local/user/${FirebaseAuth.getInstance().currentUser!!.uid}/profile/", stored!!.photoUrl.toString().substringBeforeLast('/') + "/")
    }

    @Test
    fun logoutAndDeleteDoWhatTheySayAndCancelKeepsTheUser() {
        val auth = FirebaseAuth.getInstance()
        waitForText("Skip")
        compose.onNodeWithText("Skip").performScrollTo().performClick()
        waitForText("Logout")

        compose.onNodeWithText("Logout").performScrollTo().performClick()
        // Cancel in the dialog has to leave the session in place.
        dialogButton("Cancel").performClick()
        assertNotNull(auth.currentUser)
        compose.onNodeWithText("Logout").performScrollTo().performClick()
        dialogButton("Logout").performClick()
        // After logout the screen shows Skip again.
        waitForText("Skip")
        assertNull(auth.currentUser)

        compose.onNodeWithText("Skip").performScrollTo().performClick()
        waitForText("Delete account")
        // The document has to exist first, so that its removal on delete can be seen.
        createUserDocument()
        val uid = auth.currentUser!!.uid
        compose.onNodeWithText("Delete account").performScrollTo().performClick()
        dialogButton("Cancel").performClick()
        assertEquals(uid, auth.currentUser?.uid)
        assertEquals(true, userDocumentExists(uid))
        compose.onNodeWithText("Delete account").performScrollTo().performClick()
        dialogButton("Delete").performClick()
        waitForText("Skip")
        assertNull(auth.currentUser)
        // Deleting the account also removes the user's document.
        assertEquals(false, userDocumentExists(uid))
    }

    @Test
    fun legalLinksOpenTheirPages() {
        // The shadow application records each activity start, and nextStartedActivity hands them
        // back in order.
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        waitForText("Privacy policy")
        compose.onNodeWithText("Privacy policy").performScrollTo().performClick()
        assertEquals("https://example.com/privacy", started.nextStartedActivity.dataString)
        compose.onNodeWithText("Terms of service").performScrollTo().performClick()
        assertEquals("https://example.com/terms", started.nextStartedActivity.dataString)
    }
}
