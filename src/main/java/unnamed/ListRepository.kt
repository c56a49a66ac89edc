package unnamed

/**
 * A suspending use case keyed by one value: [load] takes the key (a user id, a chat request, a
 * task, ...) and gives its value. R8 merged the app's and the messenger's suspend use cases into
 * this one interface (ChatNameResolver, UserGapWorkflowResolver, CachedListRepository,
 * BusinessItemResolver, UserComponentRunner, ChatBridgeRunner, ActionEmitter, DispatchedEmitter).
 */
interface ListRepository<in K, out V> {
    suspend fun load(key: K): V
}
