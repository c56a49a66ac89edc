package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A suspending request handler that answers each request on its own dispatcher (UrlPreviewRepository on the worker
 * dispatcher): load runs [handle] there, as DispatchedEmitter runs its events.
 */
abstract class SuspendRequestHandler<K, V>(private val dispatcher: CoroutineDispatcher) : ListRepository<K, V> {
    protected abstract suspend fun handle(value: K): V

    override suspend fun load(key: K): V = withContext(dispatcher) { handle(key) }
}
