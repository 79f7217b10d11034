package build

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elrorex.garrebex.free.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildSmokeTest {
    @Test
    fun appNameResolves() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("GarreBex", app.getString(R.string.app_name))
    }
}
