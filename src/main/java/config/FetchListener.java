/*
 * Receives a config fetch's outcome: its response on success, or the exception on failure.
 */
package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse;

public interface FetchListener {

    void onSuccess(FetchResponse fetchResponse);

    void onFailure(FirebaseRemoteConfigException ex);
}
