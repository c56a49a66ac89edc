package unnamed

import java.io.File
import kotlinx.coroutines.withContext

/**
 * The lottie splash kept in the app's storage: the animation file and the url it was downloaded
 * from. [load] reads the stored url back (on the io dispatcher); [cachedUrl] is the last one read
 * or saved.
 */
class LottieSplashCache(
    private val profileSource: ProfileSource,
    fileStorage: FileStorage,
    private val dispatchers: AppDispatchers,
) {
    @Volatile
    private var url: String? = null

    private val dir: File
        get() = File(profileSource.storageDir, "lottie_splash")

    fun cachedUrl(): String? = url

    suspend fun load(): String? = withContext(dispatchers.io) {
        val urlFile = File(dir, URL_FILE)
        (if (urlFile.exists()) urlFile.readText() else null).also { url = it }
    }

    /** Replaces the cached splash with [content], downloaded from [url]. */
    suspend fun save(url: String, content: ByteArray) = withContext(dispatchers.io) {
        dir.mkdirs()
        File(dir, SPLASH_FILE).writeBytes(content)
        File(dir, URL_FILE).writeText(url)
        this@LottieSplashCache.url = url
    }

    /** Drops the cached splash (the experiment no longer names one). */
    suspend fun clear() = withContext(dispatchers.io) {
        File(dir, SPLASH_FILE).delete()
        File(dir, URL_FILE).delete()
        url = null
    }

    private companion object {
        const val SPLASH_FILE = "splash.json"
        const val URL_FILE = "url"
    }
}
