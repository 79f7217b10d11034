/*
 * Worker that turns the content-scheme attachments of one motivation into local files. It reads
 * the motivation once from MediaRepository, copies each content URI into a file, and swaps the
 * attachment for that file's URI.
 */
package com.elrorex.garrebex.data.services

import android.content.Context
import androidx.core.net.toUri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import logging.AppLogger
import media.copyContentToFile
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import repository.MediaRepository

class MotivationCopyMediaWorker(
    appContext: Context,
    private val workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), KoinComponent {
    private val mediaRepository: MediaRepository by inject()

    override suspend fun doWork(): Result {
        // The motivation id comes from the work input under the key "id". Without it the work
        // fails before the repository is touched.
        val id = workerParams.inputData.getString("id") ?: return Result.failure()
        val motivation = mediaRepository.observeMotivation(id).first()
        for (imageUri in motivation.attachments) {
            when (imageUri.scheme) {
                "content" -> {
                    // Failures are only logged for each attachment, so one bad URI does not stop
                    // the remaining copies, and the work still succeeds.
                    runCatching {
                        val fileUri = copyContentToFile(applicationContext, imageUri).toUri()
                        mediaRepository.replaceAttachment(motivation, imageUri, fileUri)
                    }.onFailure { AppLogger.error(it) }
                }
                "gs", "http" -> Unit
                else -> AppLogger.warn("Unsupported scheme")
            }
        }
        return Result.success()
    }

    companion object
}
