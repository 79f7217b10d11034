/*
 * Static helpers that send warnings and errors to Android's log under one fixed tag, with an
 * optional throwable.
 */
package app.preview

import android.util.Log

abstract class PreviewLogs {
    companion object {
        fun warn(message: String, throwable: Throwable? = null) {
            Log.w("PreviewLogger", message, throwable)
        }

        fun error(message: String, throwable: Throwable?) {
            Log.e("PreviewLogger", message, throwable)
        }
    }
}
