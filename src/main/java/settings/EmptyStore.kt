package settings

import callback.ResultCallback
import logging.AppLogger

/**
 * The result callback the app hands to its background work: results are dropped, errors go to the
 * log.
 */
class EmptyStore : ResultCallback {
    override fun onSuccess(result: String) {}

    override fun onError(error: Throwable) {
        AppLogger.logError(error)
    }
}
