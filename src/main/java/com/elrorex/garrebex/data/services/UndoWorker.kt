/*
 * Runs the history manager's clearEvents as background work, returning success when it completes
 * and failure when it throws; WorkManager does not retry a failure result.
 */
package com.elrorex.garrebex.data.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.history.HistoryManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UndoWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    private val undoRepository: HistoryManager by inject()

    override suspend fun doWork(): Result {
        return try {
            // Clearing events using repository
            undoRepository.clearEvents()
            Result.success()
        } catch (throwable: Throwable) {
            Result.failure()
        }
    }
}
