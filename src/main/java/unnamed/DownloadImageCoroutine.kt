package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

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
        val call = loader.httpClient.get().newCall(request)
        call.await()
    } catch (e: IllegalArgumentException) {
        RootLogger.reportError("Share", e, message = "DownloadImage")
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
        RootLogger.reportError("Share", e, message = "DownloadImage")
        null
    }
}
