package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * LoadImagesSafely's download: each image (a URL or a data URL) saved to a shareable file
 * (SaveBitmapCoroutine), all at once in the caller's scope; the files' URIs in the images' order.
 * One failure fails the whole download (LoadImagesSafely then reports it and shares nothing).
 */
internal class DownloadImages(
    private val images: List<*>,
    private val share: ShareInteractor,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> List<Uri> {

    override suspend fun invoke(scope: CoroutineScope): List<Uri> =
        images.map { image -> scope.async { SaveBitmapCoroutine(share, image as String).invoke(this) } }.awaitAll()
}

