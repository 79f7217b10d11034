/*
 * Checks under Robolectric, with native graphics, that the app's Coil image loader can load an
 * image straight from a Firebase Storage reference. The test writes a 4 by 3 PNG to the cache
 * directory and uploads it under a storage path. It then runs the load on an IO coroutine while
 * the test thread idles the main looper in 10 ms steps for up to 20 seconds. The decoded drawable
 * must keep the 4 by 3 size, and stopApp runs after each test.
 */
package storage.cache

import android.graphics.Bitmap
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.elrorex.garrebex.App
import com.elrorex.garrebex.stopApp
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.elrorex.garrebex.TestApp

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CacheConfigurationTest {
    @After
    fun tearDown() = stopApp()

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun appImageLoaderLoadsAStorageImage() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val file = File(app.cacheDir, "red.png")
        // The 4 by 3 size is what the final assert compares; PNG is lossless, so the quality of
        // 100 does not change the pixels.
        file.outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val ref = FirebaseStorage.getInstance().reference.child("motivation/u/m/red.png")
        ref.putFile(Uri.fromFile(file))

        // Coil runs part of a request on the main thread, so the main looper runs while it loads.
        val request = CoroutineScope(Dispatchers.IO).async { app.imageLoader.execute(ImageRequest.Builder(app).data(ref).build()) }
        val deadline = System.currentTimeMillis() + 20_000
        while (!request.isCompleted && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // getCompleted throws when the 20 second deadline passed before the request finished, so a
        // load that never ends fails the test here instead of hanging it.
        val result = request.getCompleted()

        // A failed load gives an ErrorResult rather than a SuccessResult, so this cast throws and
        // fails the test.
        val drawable = (result as SuccessResult).drawable
        assertEquals(4 to 3, drawable.intrinsicWidth to drawable.intrinsicHeight)
    }
}
