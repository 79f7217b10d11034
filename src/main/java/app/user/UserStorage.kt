package app.user

import java.io.File

/**
 * Profile photo storage: [uploadProfilePhoto] copies the stored photo to a local file and then
 * uploads it; [uploadProfileImage] stores one file and returns its remote url.
 */
interface UserStorage {
    suspend fun uploadProfilePhoto()

    suspend fun uploadProfileImage(file: File): String
}
