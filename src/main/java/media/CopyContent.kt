package media

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.UUID

/** Copies the content at [uri] into a new file in the app's files dir ("media") and returns it. */
fun copyContentToFile(context: Context, uri: Uri): File {
    val file = File(File(context.filesDir, "media").apply { mkdirs() }, UUID.randomUUID().toString())
    context.contentResolver.openInputStream(uri)!!.use { input ->
        file.outputStream().use { input.copyTo(it) }
    }
    return file
}
