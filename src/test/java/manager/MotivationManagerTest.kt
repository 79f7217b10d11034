package manager

import account.UserAuthRepositoryImpl
import app.user.signInAndWait
import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.storage.MotivationImageUploader
import app.sync.FirestoreMotivationRepository
import com.elrorex.garrebex.data.services.MotivationUploadMediaWorker
import garrebex.Motivation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.MediaRepository
import upload.ImageUploader

@RunWith(RobolectricTestRunner::class)
class MotivationManagerTest {
    @Test
    fun savingAContentImageCopiesAndUploadsIt() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // With a synchronous executor, a job runs on the calling thread as soon as its constraints
        // are met, and the test driver controls that below.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        val image = Uri.parse("content://media/external/images/1")
        // Gives the content URI readable bytes so that the manager has something to copy.
        shadowOf(context.contentResolver).registerInputStream(image, "image".byteInputStream())
        val scope = CoroutineScope(SupervisorJob())
        val auth = UserAuthRepositoryImpl(scope, context)
        val repository = FirestoreMotivationRepository(scope, auth)
        // Registers the same repository instance the test observes, along with an uploader built
        // on the same auth.
        startKoin {
            modules(module {
                single<MediaRepository> { repository }
                single<ImageUploader> { MotivationImageUploader(auth) }
            })
        }
        try {
            auth.signInAndWait()
            val id = MotivationManager(context, repository)
                .updateMotivation(Motivation(title = "Family", attachments = setOf(image)))

            // First stage: the content URI has been replaced by a local file copy. No upload has
            // run yet because its constraints are still unmet.
            withTimeout(20_000) { repository.observeMotivation(id).first { it.attachments.firstOrNull()?.scheme == "file" } }
            val upload = WorkManager.getInstance(context)
                .getWorkInfosByTag(MotivationUploadMediaWorker::class.java.name).get().single()
            // Releasing the constraints makes the synchronous executor run the upload straight
            // away.
            WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(upload.id)

            val stored = withTimeout(20_000) {
                repository.observeMotivation(id).first { it.attachments.firstOrNull()?.scheme == "gs" }
            }
            // The uploaded image replaces the local copy rather than being added beside it.
            assertEquals(1, stored.attachments.size)
        } finally {
            // Runs even when a wait times out, so Koin is stopped before the next test starts it
            // again and the scope's coroutines end.
            stopKoin()
            auth.signOut()
            scope.cancel()
        }
    }
}
