package storage.cache

import android.content.Context
import coil.ImageLoader
import coil.fetch.Fetcher
import coil.request.Options
import com.google.firebase.storage.StorageReference

/**
 * The app's shared Coil image loader. Besides what Coil loads itself, it loads Storage references
 * through [StorageFetcher], kept in the [DiskCache].
 */
object CacheConfiguration {

    fun create(context: Context): ImageLoader {
        val diskCache by lazy { DiskCache(context) }
        return ImageLoader.Builder(context)
            .components {
                add(object : Fetcher.Factory<StorageReference> {
                    override fun create(data: StorageReference, options: Options, imageLoader: ImageLoader): Fetcher =
                        StorageFetcher(data, options, diskCache)
                })
            }
            .build()
    }
}
