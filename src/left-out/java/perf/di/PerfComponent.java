package perf.di;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import providers.ConfigProvider;

import settings.SettingsSource;

/**
 * Holds what the perf factories provide. App, settings and both config providers are fixed at
 * construction; the other getters read static accessors on every call.
 */
public class PerfComponent {
    private final com.google.firebase.e_2 app;
    private final SettingsSource settings;
    private final ConfigProvider primaryConfig;
    private final ConfigProvider secondaryConfig;

    /**
     * No null checks here; the factories reject null values when they provide them.
     */
    public PerfComponent(com.google.firebase.e_2 app,
                         SettingsSource settings,
                         ConfigProvider primaryConfig,
                         ConfigProvider secondaryConfig) {
        this.app = app;
        this.settings = settings;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
    }

    com.google.firebase.perf.config.a_2 getPerfConfig() {
        return com.google.firebase.perf.config.a_2.g();
    }

    com.google.firebase.e_2 getApp() {return app;}

    SettingsSource getSettings() {return settings;}

    ConfigProvider getPrimaryConfig() {return primaryConfig;}

    RemoteConfigManager getRemoteConfigManager() {return RemoteConfigManager.getInstance();}

    SessionManager getSessionManager() {return SessionManager.getInstance();}

    ConfigProvider getSecondaryConfig() {return secondaryConfig;}
}
