package crashreporting

import timber.log.Timber

/** Crash reporting as BillingManager calls it; reports go to the log. */
class CrashReporting {
    fun recordException(throwable: Throwable) = Timber.e(throwable)

    fun log(message: String) = Timber.i(message)
}
