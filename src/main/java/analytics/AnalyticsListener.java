/*
 * Receives analytics connector messages, takes the event name and parameters out of the message
 * bundle, and routes each event to one of two receivers. The crashlytics receiver gets events
 * whose parameters carry "_o" equal to "clx", and the default receiver gets the rest; a receiver
 * that is still null drops the event.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.Locale;

import com.google.firebase.crashlytics.internal.Logger;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

class AnalyticsListener implements AnalyticsConnector.AnalyticsConnectorListener {
    private AnalyticsEventReceiver defaultListener;
    private AnalyticsEventReceiver crashlyticsListener;

    @Override
    public void onMessageTriggered(int i, Bundle bundle) {
        Logger.getLogger()
                .v(String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", i, bundle));
        // A null bundle is only logged by the verbose line above. A bundle without a "name" string
        // is dropped too.
        if (bundle == null) {
            return;
        }
        String event = bundle.getString("name");
        if (event != null) {
            Bundle params = bundle.getBundle("params");
            // Missing params are replaced by an empty Bundle, so routeEvent can read "_o" without
            // a null check; such events go to the default receiver.
            if (params == null) {
                params = new Bundle();
            }
            routeEvent(event, params);
        }
    }

    private void routeEvent(String name, Bundle params) {
        // For example, params with "_o" = "clx" go to crashlyticsListener, while "_o" absent or
        // "app" go to defaultListener.
        AnalyticsEventReceiver listener = "clx".equals(params.getString("_o")) ? this.crashlyticsListener : this.defaultListener;
        dispatch(listener, name, params);
    }

    private static void dispatch(
            AnalyticsEventReceiver listener,
            String event,
            Bundle params) {
        // Receivers are set by setters after construction, so events that arrive before then are
        // discarded here.
        if (listener == null) {
            return;
        }
        listener.onEvent(event, params);
    }

    public void setDefaultListener(AnalyticsEventReceiver listener) {
        this.defaultListener = listener;
    }

    public void setCrashlyticsListener(AnalyticsEventReceiver listener) {
        this.crashlyticsListener = listener;
    }
}
