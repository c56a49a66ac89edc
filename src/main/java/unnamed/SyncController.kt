package unnamed

/**
 * The owner ResultHandler2 runs for: a forced refresh of its repository tells the listener on success,
 * and a failure goes to handleError with the caller's callback, which gets the error.
 */
class SyncController(
    val repository: RefreshableRepository,
    val listener: SyncResultListener,
) {
    fun handleError(error: Throwable, callback: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        (callback as (Throwable) -> Any?).invoke(error)
    }
}

/** A repository whose data can be refreshed from its source (force: even when it is fresh). */
interface RefreshableRepository {
    suspend fun refresh(force: Boolean): Result<Unit>
}

/** Told when a refresh succeeded. */
fun interface SyncResultListener {
    fun onSuccess()
}
