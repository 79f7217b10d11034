/*
 * Forwards the app's log calls to Timber at debug, info, warn and error levels.
 */
package logging

import timber.log.Timber

/**
 * The app's log, written through Timber.
 */
object AppLogger {
    fun d(throwable: Throwable) = Timber.d(throwable)

    fun i(message: String) = Timber.i(message)

    /**
     * Plain messages go out at debug level.
     */
    fun log(message: String) = Timber.d(message)

    fun warn(message: String) = Timber.w(message)

    fun error(throwable: Throwable) = Timber.e(throwable)

    fun logError(message: String?) = Timber.e(message)

    fun logError(throwable: Throwable) = Timber.e(throwable)

    fun logException(throwable: Throwable) = Timber.e(throwable)
}
