package logging

import timber.log.Timber

/** Thin logging front over Timber. */
object AppLogger {
    fun d(throwable: Throwable) = Timber.d(throwable)

    fun error(throwable: Throwable) = Timber.e(throwable)

    fun warn(message: String) = Timber.w(message)

    fun log(message: String) = Timber.i(message)
}
