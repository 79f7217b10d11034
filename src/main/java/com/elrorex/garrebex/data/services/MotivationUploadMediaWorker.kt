/*
 * Worker that uploads the local file attachments of one motivation through ImageUploader. It
 * replaces each file URI in MediaRepository with the URI the upload returns, and skips attachments
 * with other schemes.
 */
package com.elrorex.garrebex.data.services

import android.content.Context
import androidx.core.net.toFile
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import logging.AppLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import repository.MediaRepository
import upload.ImageUploader

class MotivationUploadMediaWorker(
    appContext: Context,
    private val workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), KoinComponent {
    private val mediaRepository: MediaRepository by inject()
    private val mediaUploader: ImageUploader by inject()

    override suspend fun doWork(): Result {
        val id = workerParams.inputData.getString("id") ?: return Result.failure()
        // first() takes a single snapshot of the motivation, and every replacement below is passed
        // this same object, not a refreshed one.
        val motivation = mediaRepository.observeMotivation(id).first()
        for (imageUri in motivation.attachments) {
            if (imageUri.scheme == "file") {
                val file = imageUri.toFile()
                // A failed upload is only logged, so that attachment keeps its file URI, and the
                // job still reports success.
                try {
                    val dbUri = mediaUploader.uploadMotivationImage(motivation, file)
                    mediaRepository.replaceAttachment(motivation, imageUri, dbUri)
                } catch (e: Exception) {
                    AppLogger.error(e)
                }
            }
        }
        return Result.success()
    }

    companion object
}
