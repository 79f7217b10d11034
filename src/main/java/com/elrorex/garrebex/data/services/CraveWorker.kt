/*
 * Background WorkManager job that clears the history held by the HistoryManager, which Koin
 * injects lazily on first access.
 */
package com.elrorex.garrebex.data.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.history.HistoryManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CraveWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {
    private val craveRepository: HistoryManager by inject()

    override suspend fun doWork(): Result {
        // Any exception while clearing becomes Result.failure(), which WorkManager treats as final
        // rather than retrying.
        return runCatching {
            craveRepository.clearHistory()
        }.fold({ Result.success() }, { Result.failure() })
    }
}
