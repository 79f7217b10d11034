package repository

import android.net.Uri
import garrebex.Motivation
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's motivations (users/{uid}/motivation) and their attachments.
 */
interface MediaRepository {
    fun getMotivations(): Flow<List<Motivation>>

    suspend fun observeMotivation(id: String): Flow<Motivation>

    /** Returns the new motivation's id. */
    suspend fun createMotivation(motivation: Motivation): String

    suspend fun saveMotivation(motivation: Motivation)

    suspend fun deleteMotivation(id: String)

    /** Replaces the attachment [attachment] with [thumbnail]. */
    suspend fun replaceAttachment(motivation: Motivation, attachment: Uri, thumbnail: Uri?)
}
