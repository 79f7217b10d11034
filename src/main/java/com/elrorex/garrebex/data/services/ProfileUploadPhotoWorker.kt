/*
 * Takes the first value of the data repository's state and, only when its photo uri has the "file"
 * scheme, uploads that file through the storage component and writes the returned remote url to
 * the data repository and then the auth repository. Every other path ends with success and no
 * change, and any exception during upload or update is only logged.
 */
package com.elrorex.garrebex.data.services

import android.content.Context
import androidx.core.net.toFile
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.flow.first
import logging.AppLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.user.UserAuthRepository
import app.user.UserDataRepository
import app.user.UserStorage

/**
 * Uploads a locally stored profile photo and updates the photo url
 */
class ProfileUploadPhotoWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams), KoinComponent {

    private val photoRepository: UserDataRepository by inject()
    private val profileRepository: UserAuthRepository by inject()
    private val fileUploader: UserStorage by inject()

    override suspend fun doWork(): Result {
        val photoUri = photoRepository.state.first()?.photoUrl

        // Only a local file uri can be turned into a File below, so a missing photo or any other
        // scheme is skipped.
        if(photoUri == null || photoUri.scheme != "file") {
            return Result.success()
        }

        try {
            // Upload local photo file
            val file: File = photoUri.toFile()
            val remoteUrl = fileUploader.uploadProfileImage(file)

            // Update photo url and user profile
            photoRepository.updatePhotoUrl(remoteUrl)
            profileRepository.updatePhotoUrl(remoteUrl)
        } catch (exception: Exception) {
            AppLogger.error(exception)
        }
        return Result.success()
    }
}
