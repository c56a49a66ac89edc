package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

// Downloads the image at the given url and decodes it; returns null when that is not possible.
internal suspend fun downloadImageSync(url: String, loader: NetworkRepository, ): Bitmap? {
    // A url with no scheme or an unsupported one returns null before any request.
    val scheme = Uri.parse(url).scheme
    if (scheme == null || !isSupportedScheme(scheme)) {
        return null
    }
    // A malformed url makes OkHttp throw IllegalArgumentException, reported here; other exceptions
    // such as IO failures propagate.
    val response = try {
        val request = Request.Builder().url(url).build()
        val call = (NetworkRepository.getHttpClient(loader).get() as OkHttpClient).newCall(request)
        FlowUtils.awaitResponse(call)
    } catch (e: IllegalArgumentException) {
        AppLogger.logError("Share", e, message = "DownloadImage")
        return null
    }
    return try {
        val body = response.body
        if (body != null) {
            val stream = body.byteStream()
            if (stream != null) {
                // decodeStream returns null when the bytes are not a decodable image.
                return BitmapFactory.decodeStream(stream)
            }
        }
        null
    } catch (e: IllegalArgumentException) {
        AppLogger.logError("Share", e, message = "DownloadImage")
        null
    } finally {
        response.body?.close()
    }
}

/** The schemes OkHttp can request: http and https. */
private fun isSupportedScheme(scheme: String): Boolean =
    scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)

/**
 * The block NetworkRepository runs on the IO dispatcher to download an image:
 * (url, repository, completion); its result is the decoded bitmap or null.
 */
internal class DownloadImageCoroutine(
    private val url: String,
    private val loader: NetworkRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? = downloadImageSync(url, loader)
}
