/*
 * Builds a Firebase ComponentRuntime from the app Context, two library-version components and the
 * registrar's own component. It checks that Summary.describe lists every name/version pair
 * separated by spaces. A second test ties VersionProvider's name to KotlinVersion.CURRENT.
 */
package app.component

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRuntime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentRegistrarTest {
    @Test
    fun userAgentJoinsEachRegisteredLibraryVersion() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Runnable::run runs the executor's work on the calling thread, and emptyList passes no
        // registrars besides the components listed.
        val runtime = ComponentRuntime(
            Runnable::run, emptyList(),
            Component.of(context, Context::class.java),
            ComponentFactory.create("sdk", "1.0"),
            ComponentFactory.createWithResolver("app") { "2.0" },
            ComponentRegistrar.createComponent(),
        )
        val agent = runtime.get(Summary::class.java).describe()
        // Only the set of tokens is compared, not their order. The resolver's value 2.0 appears as
        // app/2.0.
        assertEquals(setOf("sdk/1.0", "app/2.0"), agent.split(" ").toSet())
    }

    @Test
    fun versionNameIsTheKotlinVersion() {
        assertEquals(KotlinVersion.CURRENT.toString(), VersionProvider.getVersionName())
    }
}
