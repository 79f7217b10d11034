package com.elrorex.garrebex.data.services

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import logging.AppLogger
import media.copyContentToFile
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.user.UserDataRepository

/**
 * Copies a content profile photo to a local file and stores the local uri
 */
class ProfileCopyPhotoWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams), KoinComponent {

    /**
     * Resolved lazily through Koin, so the repository is looked up on first use in doWork, not
     * when the worker is built.
     */
    private val repository: UserDataRepository by inject()

    override suspend fun doWork(): Result {
        // Retrieve photo Uri from user profile
        val photoUri = repository.state.first()?.photoUrl

        // Copy content photo to a local file and store its Uri in the user profile
        when(photoUri?.scheme) {
            // Reached both for a missing photo and for a uri without a scheme.
            null                 -> AppLogger.log("No photo")
            "content"            -> {
                try {
                    // External location, copy to local
                    val inputFile = copyContentToFile(applicationContext, photoUri!!)
                    val outputUri = Uri.fromFile(inputFile)
                    repository.updatePhotoUrl(outputUri.toString())
                } catch (throwable: Throwable) {
                    // A failed copy or update leaves the content uri stored.
                    AppLogger.error(throwable)
                }
            }
            "gs", "http"         -> { }
            else                 -> AppLogger.log("Unsupported scheme")
        }
        // Always success, so WorkManager never retries a failed copy.
        return Result.success()
    }
}
