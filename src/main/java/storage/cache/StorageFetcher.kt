/*
 * Coil fetcher that serves a storage reference's image from the disk cache when it is present;
 * otherwise it downloads the image, stores it in the cache and reads it back from there.
 */
package storage.cache

import android.webkit.MimeTypeMap

import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options

import com.google.firebase.storage.StorageReference

import kotlinx.coroutines.tasks.await

import okio.buffer
import okio.source

internal class StorageFetcher(
    private val storageReference: StorageReference,
    private val options: Options,
    private val diskCache: DiskCache,
) : Fetcher {
    private fun referenceKey(ref: StorageReference): String = ref.toString()

    override suspend fun fetch(): SourceResult? {
        val key = referenceKey(storageReference)

        // Try disk cache
        val cachedStream = diskCache.open(key)
        // Cache hits report an empty MIME type and DISK as the source.
        if (cachedStream != null) {
            val source: ImageSource = ImageSource(cachedStream.source().buffer(), options.context)
            return SourceResult(
                source,
                "",
                DataSource.DISK,
            )
        }

        // Fetch from network
        val downloadedBytes = storageReference.getStream().await().stream
        // use closes the download stream after write copies it, even if write throws.
        downloadedBytes.use { diskCache.write(key, it) }

        // Reads from the cache because the download stream is already consumed; null if write
        // stored nothing, for example when another edit was open.
        val freshStream = diskCache.open(key) ?: return null
        val source: ImageSource = ImageSource(freshStream.source().buffer(), options.context)
        val mimeType =
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(storageReference.name.substringAfterLast('.', ""))

        return SourceResult(
            source,
            mimeType,
            DataSource.NETWORK,
        )
    }
}
