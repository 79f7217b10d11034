package session;

import java.util.Map;

import uj.p_2;

public interface RemoteConfigSource {
        /**
         * Takes request params, a success callback, a failure callback, and a continuation as the
         * last argument.
         */
        Object fetch(
                Map params,
                p_2 onSuccess,
                p_2 onFailure,
                mj.d_2 continuation
        );
}
