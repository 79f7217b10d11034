/*
 * Checks that a breadcrumb handler registered before the analytics connector is ready still
 * receives messages that arrive after the connector is provided. The connector is a reflection
 * Proxy that keeps the listener it is handed.
 */
package analytics

import android.os.Bundle
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.inject.Deferred
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsRegistrarTest {
    @Test
    fun breadcrumbHandlerAddedBeforeAnalyticsGetsEventsAfterIt() {
        var whenReady: Deferred.DeferredHandler<AnalyticsConnector>? = null
        var connectorListener: AnalyticsConnector.AnalyticsConnectorListener? = null
        // Every method returns null except registerAnalyticsConnectorListener. That one keeps its
        // second argument, the listener, and returns a handle proxy whose methods all return null.
        val connector = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsConnector::class.java)) { _, method, args ->
            if (method.name == "registerAnalyticsConnectorListener") {
                connectorListener = args[1] as AnalyticsConnector.AnalyticsConnectorListener
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsConnector.AnalyticsConnectorHandle::class.java)) { _, _, _ -> null }
            } else null
        } as AnalyticsConnector
        // The Deferred only captures its handler, so the connector is provided when whenReady is
        // invoked below, after the breadcrumb handler exists.
        val registrar = AnalyticsRegistrar(Deferred { whenReady = it })
        val breadcrumbs = mutableListOf<String>()
        registrar.createListener().registerBreadcrumbHandler { breadcrumbs += it }

        // Providing the connector is expected to register the listener. The !! fails the test if
        // it never does.
        whenReady!!.handle { connector }
        connectorListener!!.onMessageTriggered(0, Bundle().apply { putString("name", "smoke_logged") })

        assertEquals(1, breadcrumbs.size)
        assertEquals(true, breadcrumbs[0].contains("smoke_logged"))
    }
}
