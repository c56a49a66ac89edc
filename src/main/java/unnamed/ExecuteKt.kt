package unnamed

/**
 * The image engine's execute as its callers name it (LoadByKeyCoroutine): runs the request and suspends until its
 * image is there (awaitImage): the loaded image, or null when the load fails or is cleared.
 */
object ExecuteKt {
    suspend fun execute(request: ApiRequest2): LoadedImage? = awaitImage(request)
}
