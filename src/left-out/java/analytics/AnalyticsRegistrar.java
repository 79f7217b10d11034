package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pe.a_2;

import rc.f_2;

import sc.b_2;
import sc.c_2;

/**
 * Starts with the default listener and logger, then swaps both once the provider delivers the
 * connector.
 */
public class AnalyticsRegistrar {

    private final a_2 analyticsProvider;
    private volatile b_2 listener;
    private final List pendingListeners;

    /**
     * Volatile, so the lambdas from createEventLogger see the swapped logger without taking the
     * lock.
     */
    private volatile rc.a_2 eventLogger;

    public AnalyticsRegistrar(a_2 analyticsProvider) {
        this(analyticsProvider, new c_2(), new f_2());
    }

    public AnalyticsRegistrar(
            a_2 analyticsProvider,
            b_2 listener,
            rc.a_2 eventLogger) {
        this.analyticsProvider = analyticsProvider;
        this.listener = listener;
        this.pendingListeners = new ArrayList();
        this.eventLogger = eventLogger;
        subscribeAnalytics();
    }

    private void subscribeAnalytics() {
        this.analyticsProvider.a(
                provider -> {
                    onAnalyticsAvailable(provider);
                }
        );
    }

    private void logEvent(String s, Bundle bundle) {
        this.eventLogger.a(s, bundle);
    }

    private void addListener(sc.a_2 listener) {
        synchronized (this) {
            // While the default c_2 listener is active, listeners are also recorded so they can be
            // replayed onto the subscriber later.
            if (this.listener instanceof c_2) {
                this.pendingListeners.add(listener);
            }
            this.listener.a(listener);
        }
    }

    private void onAnalyticsAvailable(pe.b_2 provider) {
        qc.f_2.f().b("AnalyticsConnector now available.");

        ic.a_2 analyticsConnector = (ic.a_2) provider.get();

        rc.e_2 eventLogger = new rc.e_2(analyticsConnector);
        AnalyticsListener listener = new AnalyticsListener();
        ic.a_2.a_3 registrationHandle = registerAnalyticsListener(analyticsConnector, listener);

        // Neither origin accepted the listener, so the defaults stay in place and nothing is
        // swapped.
        if (registrationHandle == null) {
            qc.f_2.f().k("Could not register Firebase Analytics listener; a listener is already registered.");
            return;
        }

        qc.f_2.f().b("Registered Firebase Analytics listener.");

        rc.d_2 subscriber = new rc.d_2();
        rc.c_2 sentEventUnsubscriber = new rc.c_2(eventLogger, 500, TimeUnit.MILLISECONDS);

        // This uses the same lock as addListener, so no listener added between replay and swap is
        // lost.
        synchronized (this) {
            for (sc.a_2 pendingListener : (List<sc.a_2>) this.pendingListeners) {
                subscriber.a(pendingListener);
            }
            listener.setDefaultListener(subscriber);
            listener.setCrashlyticsListener(sentEventUnsubscriber);
            this.listener = subscriber;
            this.eventLogger = sentEventUnsubscriber;
        }
    }

    private static ic.a_2.a_3 registerAnalyticsListener(
            ic.a_2 analyticsConnector,
            AnalyticsListener listener
    ) {
        // Tries the "clx" origin first and falls back to "crash". Returns null if both are
        // refused.
        ic.a_2.a_3 registrationHandle =
                analyticsConnector.g("clx", listener);
        if (registrationHandle == null) {
            qc.f_2.f().b("Could not register AnalyticsConnectorListener with Crashlytics origin.");
            registrationHandle = analyticsConnector.g("crash", listener);
            if (registrationHandle != null) {
                qc.f_2.f()
                        .k("A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.");
            }
        }
        return registrationHandle;
    }

    /**
     * The returned lambda reads the current fields at call time, so it follows the swap.
     */
    public rc.a_2 createEventLogger() {
        return (name, params) -> {
            logEvent(name, params);
        };
    }

    public b_2 createListener() {
        return (listener) -> {
            addListener(listener);
        };
    }
}
