/*
 * Declares a single suspendable fetch taking a parameter map, success and failure callbacks, and a
 * continuation.
 */
package session;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface RemoteConfigSource {
        Object fetch(
                Map params,
                Function2 onSuccess,
                Function2 onFailure,
                Continuation continuation
        );
}
