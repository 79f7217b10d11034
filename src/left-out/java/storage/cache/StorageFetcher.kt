package storage.cache

import android.webkit.MimeTypeMap

import com.google.firebase.storage.g_2

import g5.f_2
import g5.o0_2
import g5.p0_2

import j5.i_2
import j5.m_2

import nn.k0_2

import p5.l_2

import zm.a

internal class StorageFetcher(
    private val storageReference: g_2,
    private val options: l_2,
    private val diskCache: DiskCache,
) : i_2 {
    /**
     * The same reference string always maps to the same cache entry.
     */
    private fun referenceKey(ref: g_2): String = ref.toString()

    override suspend fun a(): m_2? {
        val key = referenceKey(storageReference)

        // Try disk cache
        val cachedStream = diskCache.open(key)
        if (cachedStream != null) {
            val source: o0_2 = p0_2.a(k0_2.c(k0_2.j(cachedStream)), options.g())
            return m_2(
                source,
                "",
                f_2.DISK,
            )
        }

        // Fetch from network
        val downloadedBytes = storageReference.m().a().b()
        // The download is written to the cache and read back, so both paths return a cache stream.
        // If reopening fails, the result is null.
        diskCache.write(key, downloadedBytes)

        val freshStream = diskCache.open(key) ?: return null
        val source: o0_2 = p0_2.a(k0_2.c(k0_2.j(freshStream)), options.g())
        // A name without a dot gives an empty extension.
        val mimeType =
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(storageReference.i().substringAfterLast('.', ""))

        return m_2(
            source,
            mimeType,
            f_2.NETWORK,
        )
    }
}
