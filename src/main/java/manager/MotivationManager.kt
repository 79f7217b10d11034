package manager

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.elrorex.garrebex.data.services.MotivationCopyMediaWorker
import com.elrorex.garrebex.data.services.MotivationUploadMediaWorker
import garrebex.Motivation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import repository.MediaRepository

/**
 * The motivations of the signed-in user. Saving one whose attachments are still content:// uris
 * copies them to local files and then uploads them in the background.
 */
class MotivationManager(
    private val context: Context,
    private val mediaRepository: MediaRepository
) {

    fun observeMotivations(): Flow<List<Motivation>> = mediaRepository.getMotivations()

    fun getMotivations(): Flow<List<Motivation>> = mediaRepository.getMotivations()

    /** The motivations stored now. */
    suspend fun getMotivation(): List<Motivation> = mediaRepository.getMotivations().first()

    suspend fun getMotivation(id: String): Flow<Motivation?> = mediaRepository.observeMotivation(id)

    suspend fun getMotivationFlow(id: String): Flow<Motivation> = mediaRepository.observeMotivation(id)

    /** Creates the motivation when it has no id yet, else saves it; returns its id. */
    suspend fun updateMotivation(motivation: Motivation): String {
        val id = if (motivation.id.isEmpty()) {
            mediaRepository.createMotivation(motivation)
        } else {
            mediaRepository.saveMotivation(motivation)
            motivation.id
        }
        if (motivation.attachments.any { it.scheme == "content" }) syncMotivation(id)
        return id
    }

    suspend fun deleteMotivation(id: String) = mediaRepository.deleteMotivation(id)

    /** Copies the motivation's content:// attachments to local files, then uploads the local files. */
    fun syncMotivation(id: String) {
        val input = workDataOf("id" to id)
        WorkManager.getInstance(context)
            .beginWith(OneTimeWorkRequestBuilder<MotivationCopyMediaWorker>().setInputData(input).build())
            .then(
                OneTimeWorkRequestBuilder<MotivationUploadMediaWorker>()
                    .setInputData(input)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build()
            )
            .enqueue()
    }
}
