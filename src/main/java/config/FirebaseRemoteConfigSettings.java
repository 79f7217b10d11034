/*
 * Holds two fetch settings, a timeout and a minimum interval between fetches, in final fields that
 * only Builder sets. The private constructor copies the builder's current values. Later builder
 * calls therefore leave already built settings unchanged, and one builder can build several
 * objects.
 */
package config;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public class FirebaseRemoteConfigSettings {

    public long getFetchTimeoutInSeconds() {
        return fetchTimeoutInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    private final long fetchTimeoutInSeconds;
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    /**
     * Builds {@link FirebaseRemoteConfigSettings} objects.
     */
    public static class Builder {
        /**
         * These defaults apply to any setter that is never called: 60 seconds for the timeout and
         * ConfigFetchHandler's default for the interval.
         */
        private long fetchTimeoutInSeconds = 60L;
        private long minimumFetchIntervalInSeconds = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }

        /**
         * Sets the fetch timeout. The value has to be a non-negative number.
         */
        public Builder setFetchTimeoutInSeconds(long fetchTimeout) {
            // Zero passes. A negative value throws before the field is written, so the builder
            // keeps its previous timeout; for example, it stays 60 after a failed
            // setFetchTimeoutInSeconds(-5).
            if (fetchTimeout < 0) {
                throw new IllegalArgumentException(
                        String.format(
                                "Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                                fetchTimeout));
            }
            fetchTimeoutInSeconds = fetchTimeout;
            return this;
        }

        /**
         * Sets the minimum interval between fetches. The value has to be a non-negative number.
         */
        public Builder setMinimumFetchIntervalInSeconds(long minimumFetchInterval) {
            // Same rule as the timeout: zero is accepted, and a rejected value leaves the stored
            // interval unchanged.
            if (minimumFetchInterval < 0) {
                throw new IllegalArgumentException(
                        "Minimum interval between fetches has to be a non-negative number. "
                                + minimumFetchInterval
                                + " is an"
                                + " invalid argument");
            }
            minimumFetchIntervalInSeconds = minimumFetchInterval;
            return this;
        }
    }
}
