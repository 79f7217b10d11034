package upload

import android.net.Uri
import garrebex.Motivation
import java.io.File

/** Stores a motivation's image file and returns its remote (gs://) uri. */
interface ImageUploader {
    suspend fun uploadMotivationImage(motivation: Motivation, file: File): Uri?
}
