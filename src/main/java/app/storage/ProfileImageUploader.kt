/*
 * Overrides ProfilePhotoEnqueuer's upload step to store a local image in Firebase Storage under
 * the signed-in user's folder and return the stored object's reference as a string.
 */
package app.storage

import android.content.Context
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.elrorex.garrebex.domain.exception.UnauthorizedException
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import android.net.Uri
import app.user.UserAuthRepository
import profile.ProfilePhotoEnqueuer

class ProfileImageUploader(
    context: Context,
    private val userAuthRepository: UserAuthRepository
) : ProfilePhotoEnqueuer(context) {
    private val storage = FirebaseStorage.getInstance()

    /**
     * Reads the first value of the scope flow; a null or empty user id throws
     * UnauthorizedException, so nothing is uploaded without a user.
     */
    private suspend fun getUserFolder(): StorageReference {
        val userId = userAuthRepository.scope.first()?.id
        if (userId.isNullOrEmpty()) throw UnauthorizedException()
        return storage.reference.child("user").child(userId)
    }

    override suspend fun uploadProfileImage(file: File): String {
        val profileRef = getUserFolder()
            .child("profile")
            .child(file.name)
        val downloadUrl = profileRef.putFile(Uri.fromFile(file))
            .await()
            .metadata
            ?.reference
            ?.toString()
        // Missing metadata or reference becomes a generic Exception, so callers get a string or a
        // throw, never null.
        return downloadUrl ?: throw Exception();
    }
}
