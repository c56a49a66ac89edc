package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads the request's image and suspends until it is there: the loaded image, or null when the
 * load fails or the request is cleared; cancelling the caller cancels the request
 * (AvatarLoader2.loadFromCache).
 */
suspend fun awaitImage(request: ApiRequest2): LoadedImage? =
    suspendCancellableCoroutine { cont ->
        request.loadWithCallback(object : ImageLoadListener() {
            override fun onBitmapCached(cachedBitmap: LoadedImage) {
                if (cont.isActive) cont.resume(cachedBitmap)
            }

            override fun onFailure(error: ErrorResult) {
                if (cont.isActive) cont.resume(null)
            }

            override fun onLoadCleared() {
                if (cont.isActive) cont.resume(null)
            }
        })
        cont.invokeOnCancellation { request.cancel() }
    }

/**
 * The text a generated avatar shows for a user's name (AvatarLoader2): the first letter of its
 * first two words, upper-cased ("Anna Petrova" -> "AP"; a blank name gives "").
 */
fun avatarText(name: String): String =
    name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.substring(0, it.offsetByCodePoints(0, 1)).uppercase() }
