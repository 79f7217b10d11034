/*
 * Stores byte streams in a size-limited LRU disk cache, keyed by the SHA-1 hex digest of the
 * caller's key. write stores a stream once and open reads it back, and each entry holds one value
 * at index 0.
 */
package storage.cache

import android.content.Context
import android.os.StatFs

import java.io.File
import java.io.InputStream
import java.security.MessageDigest

import com.jakewharton.disklrucache.DiskLruCache

internal class DiskCache(context: Context) {
    private val cacheDir = File(context.cacheDir.path, "firebase_storage")
    /**
     * Declared after cacheDir so that the directory is already set when computeCacheSize runs
     * during initialization.
     */
    private val lruCache: DiskLruCache = DiskLruCache.open(cacheDir, 1, 1, computeCacheSize(cacheDir))

    private fun computeCacheSize(directory: File): Long =
        try {
            val stats = StatFs(directory.absolutePath)
            val count = stats.blockCountLong
            val bs = stats.blockSizeLong
            // Two percent of the volume's total bytes, clamped to 10–500 MiB; for example, 64 GiB
            // gives about 1.3 GiB, which is capped at 500 MiB.
            val size = (count * 0.02 * bs).toLong()
            size.coerceIn(10L * 1024 * 1024, 500L * 1024 * 1024)
        } catch (_: Exception) {
            10L * 1024 * 1024
        }

    private fun hashKey(key: String): String {
        val digest = MessageDigest.getInstance("SHA-1")
        val bytes = digest.digest(key.toByteArray(Charsets.UTF_8))
        return bytes.joinToString("") { Integer.toHexString(it.toInt() and 0xff) }
    }

    fun open(key: String): InputStream? =
        try {
            val hashed = hashKey(key)
            lruCache.get(hashed)?.getInputStream(0)
        } catch (_: Exception) {
            null
        }

    fun write(
        key: String,
        inputStream: InputStream,
    ) {
        val hashed = hashKey(key)
        val snapshot = lruCache.get(hashed)
        if (snapshot != null) {
            // Already cached, read from existing snapshot
            snapshot.getInputStream(0).close()
        } else {
            // edit yields null while another edit of this entry is open, and then nothing is
            // written.
            val editor = lruCache.edit(hashed) ?: return
            try {
                editor.newOutputStream(0).use { out -> inputStream.copyTo(out) }
                editor.commit()
            } finally {
                // Discards the partial entry if copying or commit threw.
                editor.abortUnlessCommitted()
            }
        }
    }
}
