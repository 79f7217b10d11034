/*
 * Holds the app, installations API and two providers passed in at construction. It exposes them to
 * the factories in this package, along with three library singletons fetched on each call. The
 * getters are package-private, so only same-package code can read them.
 */
package perf.di;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import com.google.firebase.inject.Provider;

import com.google.firebase.installations.FirebaseInstallationsApi;

public class PerfComponent {
    private final com.google.firebase.FirebaseApp app;
    private final FirebaseInstallationsApi settings;
    private final Provider primaryConfig;
    private final Provider secondaryConfig;

    public PerfComponent(com.google.firebase.FirebaseApp app,
                         FirebaseInstallationsApi settings,
                         Provider primaryConfig,
                         Provider secondaryConfig) {
        this.app = app;
        this.settings = settings;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
    }

    /**
     * Not stored; ConfigResolver.getInstance is called every time, as with the remote config and
     * session managers below.
     */
    com.google.firebase.perf.config.ConfigResolver getPerfConfig() {
        return com.google.firebase.perf.config.ConfigResolver.getInstance();
    }

    com.google.firebase.FirebaseApp getApp() {return app;}

    FirebaseInstallationsApi getSettings() {return settings;}

    Provider getPrimaryConfig() {return primaryConfig;}

    RemoteConfigManager getRemoteConfigManager() {return RemoteConfigManager.getInstance();}

    SessionManager getSessionManager() {return SessionManager.getInstance();}

    Provider getSecondaryConfig() {return secondaryConfig;}
}
