package notifications

import java.time.Instant

/**
 * Schedules the smoke notification.
 */
interface Notifications {
    /** Shows the notification at the instant, or at once when it is null. */
    fun schedule(instant: Instant?)

    /** Schedules the notification again, as after a reboot or an update. */
    fun reschedule()

    /** Removes the notifications shown. */
    fun cancelAll()
}
