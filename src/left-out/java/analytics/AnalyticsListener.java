package analytics;

import android.os.Bundle;

import ic.a_2;

import java.util.Locale;

import qc.f_2;

import rc.b_2;

/**
 * Routes each incoming event by the "_o" origin in its params to one of two listeners.
 */
class AnalyticsListener implements a_2.b_2 {
    private b_2 defaultListener;
    private b_2 crashlyticsListener;

    @Override
    public void a(int i, Bundle bundle) {
        f_2.f()
                .i(String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", i, bundle));
        // A null bundle or a missing "name" drops the message. Missing params become an empty
        // Bundle, so routing never sees null.
        if (bundle == null) {
            return;
        }
        String event = bundle.getString("name");
        if (event != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            routeEvent(event, params);
        }
    }

    private void routeEvent(String name, Bundle params) {
        // Only origin "clx" goes to the crashlytics listener. Any other origin, or none, goes to
        // the default one.
        b_2 listener = "clx".equals(params.getString("_o")) ? this.crashlyticsListener : this.defaultListener;
        dispatch(listener, name, params);
    }

    private static void dispatch(
            b_2 listener,
            String event,
            Bundle params) {
        // An event is dropped while its listener is unset.
        if (listener == null) {
            return;
        }
        listener.b(event, params);
    }

    public void setDefaultListener(b_2 listener) {
        this.defaultListener = listener;
    }

    public void setCrashlyticsListener(b_2 listener) {
        this.crashlyticsListener = listener;
    }
}
