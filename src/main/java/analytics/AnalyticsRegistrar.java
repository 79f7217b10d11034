/*
 * Supplies a breadcrumb source and an event logger that switch from placeholder objects to
 * analytics-backed ones once the analytics connector becomes available. The constructor subscribes
 * to the Deferred; until the callback succeeds, handlers added through createListener are kept in
 * pendingListeners as well. On success, an AnalyticsListener is registered under "clx", with
 * "crash" as a fallback, the pending handlers are replayed onto a new
 * BreadcrumbAnalyticsEventReceiver, and both fields are swapped under the same lock. The lambdas
 * returned by createEventLogger and createListener read the fields on each call, so they pick up
 * the swapped objects.
 */
package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

import com.google.firebase.inject.Deferred;

import com.google.firebase.crashlytics.internal.analytics.UnavailableAnalyticsEventLogger;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

public class AnalyticsRegistrar {

    private final Deferred analyticsProvider;
    /**
     * Replaced at most once, inside the synchronized block in onAnalyticsAvailable. It is volatile
     * because createListener callers read it through addListener.
     */
    private volatile BreadcrumbSource listener;
    /**
     * Guarded by this, and filled only while listener is a DisabledBreadcrumbSource. After the
     * swap, no more entries are added.
     */
    private final List pendingListeners;

    /**
     * Read without a lock by logEvent, so volatile makes the swapped logger visible to other
     * threads.
     */
    private volatile AnalyticsEventLogger eventLogger;

    public AnalyticsRegistrar(Deferred analyticsProvider) {
        this(analyticsProvider, new DisabledBreadcrumbSource(), new UnavailableAnalyticsEventLogger());
    }

    public AnalyticsRegistrar(
            Deferred analyticsProvider,
            BreadcrumbSource listener,
            AnalyticsEventLogger eventLogger) {
        this.analyticsProvider = analyticsProvider;
        this.listener = listener;
        this.pendingListeners = new ArrayList();
        this.eventLogger = eventLogger;
        // Runs last, after every field is assigned, because the availability callback reads and
        // replaces those fields.
        subscribeAnalytics();
    }

    private void subscribeAnalytics() {
        this.analyticsProvider.whenAvailable(
                provider -> {
                    onAnalyticsAvailable(provider);
                }
        );
    }

    private void logEvent(String s, Bundle bundle) {
        // Reads the field at each call, so events logged before the swap go to the initial logger
        // and later ones to the blocking logger.
        this.eventLogger.logEvent(s, bundle);
    }

    private void addListener(BreadcrumbHandler listener) {
        synchronized (this) {
            // While the default DisabledBreadcrumbSource listener is active, listeners are also recorded so they can be
            // replayed onto the subscriber later.
            if (this.listener instanceof DisabledBreadcrumbSource) {
                this.pendingListeners.add(listener);
            }
            // The handler is also registered with the current source, even while that source is
            // the disabled placeholder.
            this.listener.registerBreadcrumbHandler(listener);
        }
    }

    private void onAnalyticsAvailable(com.google.firebase.inject.Provider provider) {
        com.google.firebase.crashlytics.internal.Logger.getLogger().d("AnalyticsConnector now available.");

        AnalyticsConnector analyticsConnector = (AnalyticsConnector) provider.get();

        CrashlyticsOriginAnalyticsEventLogger eventLogger = new CrashlyticsOriginAnalyticsEventLogger(analyticsConnector);
        AnalyticsListener listener = new AnalyticsListener();
        AnalyticsConnector.AnalyticsConnectorHandle registrationHandle = registerAnalyticsListener(analyticsConnector, listener);

        // If both registration names fail, nothing is swapped, and the initial source and logger
        // stay in use.
        if (registrationHandle == null) {
            com.google.firebase.crashlytics.internal.Logger.getLogger().w("Could not register Firebase Analytics listener; a listener is already registered.");
            return;
        }

        com.google.firebase.crashlytics.internal.Logger.getLogger().d("Registered Firebase Analytics listener.");

        BreadcrumbAnalyticsEventReceiver subscriber = new BreadcrumbAnalyticsEventReceiver();
        // Built from the origin logger with a 500 millisecond limit. It becomes both the
        // crashlytics-origin receiver and the logger returned to callers.
        BlockingAnalyticsEventLogger sentEventUnsubscriber = new BlockingAnalyticsEventLogger(eventLogger, 500, TimeUnit.MILLISECONDS);

        // Holds the same monitor as addListener, so a concurrent handler either lands in
        // pendingListeners before this replay or registers directly on the subscriber after the
        // swap.
        synchronized (this) {
            for (BreadcrumbHandler pendingListener : (List<BreadcrumbHandler>) this.pendingListeners) {
                subscriber.registerBreadcrumbHandler(pendingListener);
            }
            // Events tagged "_o" = "clx" reach sentEventUnsubscriber, and all other events reach
            // the breadcrumb subscriber.
            listener.setDefaultListener(subscriber);
            listener.setCrashlyticsListener(sentEventUnsubscriber);
            this.listener = subscriber;
            this.eventLogger = sentEventUnsubscriber;
        }
    }

    private static AnalyticsConnector.AnalyticsConnectorHandle registerAnalyticsListener(
            AnalyticsConnector analyticsConnector,
            AnalyticsListener listener
    ) {
        // Tries the "clx" origin first; a null handle falls back to "crash", and null from both is
        // returned to the caller.
        AnalyticsConnector.AnalyticsConnectorHandle registrationHandle =
                analyticsConnector.registerAnalyticsConnectorListener("clx", listener);
        if (registrationHandle == null) {
            com.google.firebase.crashlytics.internal.Logger.getLogger().d("Could not register AnalyticsConnectorListener with Crashlytics origin.");
            registrationHandle = analyticsConnector.registerAnalyticsConnectorListener("crash", listener);
            if (registrationHandle != null) {
                com.google.firebase.crashlytics.internal.Logger.getLogger().w("A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.");
            }
        }
        return registrationHandle;
    }

    /**
     * The logger delegates to logEvent, so it follows the eventLogger field after any swap.
     */
    public AnalyticsEventLogger createEventLogger() {
        return (name, params) -> {
            logEvent(name, params);
        };
    }

    /**
     * Each registration goes through addListener, including its pending-list handling before
     * analytics is available.
     */
    public BreadcrumbSource createListener() {
        return (listener) -> {
            addListener(listener);
        };
    }
}
