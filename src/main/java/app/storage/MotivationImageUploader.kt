/*
 * Uploads a local image file to Firebase Storage under the signed-in user's motivation folder and
 * returns the stored object's reference as a Uri.
 */
package app.storage

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.elrorex.garrebex.domain.exception.UnauthorizedException
import upload.ImageUploader
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import app.user.UserAuthRepository
import garrebex.Motivation

class MotivationImageUploader(
    private val userAuthRepository: UserAuthRepository
) : ImageUploader {


    private val storage = FirebaseStorage.getInstance()

    /**
     * Takes only the first value the scope flow emits; a null or empty user id throws
     * UnauthorizedException before any upload starts.
     */
    private suspend fun getMotivationFolder(): StorageReference {
        val userId = userAuthRepository.scope.first()?.id
        if (userId.isNullOrEmpty()) throw UnauthorizedException()
        return storage.reference.child("motivation").child(userId)
    }

    override suspend fun uploadMotivationImage(
        motivation: Motivation,
        file: File
    ): Uri? {
        val motivationRef = getMotivationFolder().child(motivation.id).child(file.name)
        // Suspends until the upload finishes; a failed task throws from await, and missing
        // metadata or reference returns null.
        return motivationRef.putFile(Uri.fromFile(file)).await().metadata?.reference?.toString()?.let { Uri.parse(it) }
    }
}
