// Stand-in for Firebase Cloud Storage's client API: a small working replacement that keeps the
// files on this device, under <java.io.tmpdir>/firebase-storage/<bucket>/<path> (the app's cache
// directory on a device). References are named by gs://<bucket>/<path> urls; uploads copy the file
// in, downloads stream it back out. Tasks are already finished when returned.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class FirebaseStorage private constructor(internal val bucket: String) {
    internal val root = File(System.getProperty("java.io.tmpdir"), "firebase-storage/$bucket")

    val reference: StorageReference get() = StorageReference(this, "")

    /** The reference a gs://<bucket>/<path> url names. */
    fun getReferenceFromUrl(fullUrl: String): StorageReference {
        return StorageReference(this, Uri.parse(fullUrl).path.orEmpty().trim('/'))
    }

    companion object {
        private val shared = FirebaseStorage("local")

        @JvmStatic
        fun getInstance(): FirebaseStorage = shared
    }
}

class StorageReference internal constructor(
    private val storage: FirebaseStorage,
    private val path: String,
) {
    private val file: File get() = File(storage.root, path)

    val name: String get() = path.substringAfterLast('/')

    fun child(pathString: String): StorageReference =
        StorageReference(storage, listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    /** Copies the file:// [uri] to this location. */
    fun putFile(uri: Uri): UploadTask = UploadTask(
        try {
            file.parentFile?.mkdirs()
            File(uri.path!!).copyTo(file, overwrite = true)
            Tasks.forResult(UploadTask.TaskSnapshot(StorageMetadata(this)))
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    )

    /** Opens the stored file for reading. */
    fun getStream(): StreamDownloadTask = StreamDownloadTask(
        try {
            Tasks.forResult(StreamDownloadTask.TaskSnapshot(FileInputStream(file)))
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    )

    override fun toString(): String = "gs://${storage.bucket}/$path"

    override fun equals(other: Any?): Boolean = other is StorageReference && other.toString() == toString()
    override fun hashCode(): Int = toString().hashCode()
}

class StorageMetadata internal constructor(val reference: StorageReference?)

class UploadTask internal constructor(task: Task<TaskSnapshot>) : StorageTask<UploadTask.TaskSnapshot>(task) {
    class TaskSnapshot internal constructor(val metadata: StorageMetadata?)
}

class StreamDownloadTask internal constructor(task: Task<TaskSnapshot>) : StorageTask<StreamDownloadTask.TaskSnapshot>(task) {
    class TaskSnapshot internal constructor(val stream: InputStream)
}
