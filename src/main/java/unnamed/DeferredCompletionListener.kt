package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The listener ImageLoadingUtils.resolveFileUri hands the request while it waits for the image's
 * file: the loaded image's uri completes the deferred the way a uri known at once returns
 * (SuccessResult); a failure completes it with no uri; a cleared request cancels the wait.
 */
class DeferredCompletionListener(
    private val result: CompletableDeferred<Any?>,
) : ImageLoadListener() {

    override fun onBitmapCached(cachedBitmap: LoadedImage) {
        result.complete(SuccessResult(cachedBitmap.uri))
    }

    override fun onFailure(error: ErrorResult) {
        result.complete(null)
    }

    override fun onLoadCleared() {
        result.cancel()
    }
}
