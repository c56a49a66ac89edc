package unnamed

/**
 * What FontScaleObserverCoroutine waits on while it applies the font scale: awaitChange suspends
 * until the source changes, and the coroutine then stops applying and removes its observer.
 */
interface FontScaleSource {
    suspend fun awaitChange()
}
