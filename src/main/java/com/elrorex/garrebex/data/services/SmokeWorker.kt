/*
 * Records a smoke event in the background. The companion's enqueue schedules a one-time run of
 * this worker and immediately shows a "queued" toast, then doWork calls the history manager's
 * recordAt and shows a second toast on the main thread. Any throwable from recording turns into a
 * failure result without a message.
 */
package com.elrorex.garrebex.data.services

import android.content.Context
import android.widget.Toast
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.history.HistoryManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import resources.Messages

class SmokeWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    private val smokeRepository: HistoryManager by inject()

    companion object {
        // Used to trigger the work
        fun enqueue(context: Context) {
            WorkManager.getInstance(context)
                .enqueue(OneTimeWorkRequestBuilder<SmokeWorker>().build()
                )
            // Displays a message to the user
            Toast.makeText(context, Messages.smokeRecordingQueued, Toast.LENGTH_SHORT).show()
        }
    }

    override suspend fun doWork(): Result {
        return try {
            // Inserting data using repository
            smokeRepository.recordAt()
            // A toast needs a Looper thread; doWork runs on a background dispatcher.
            withContext(Dispatchers.Main) { Toast.makeText(context, Messages.smokeRecorded, Toast.LENGTH_SHORT).show() }
            Result.success()
        } catch (throwable: Throwable) {
            // No toast is shown on this path, so the user sees only the queued message.
            Result.failure()
        }
    }
}
