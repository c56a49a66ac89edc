package unnamed

/**
 * A source of a path's values: fetch(path, observer) starts delivering them to the observer and
 * gives the subscription. Nothing implements or calls it: fetchFlow (FlowFetcher.kt) subscribes
 * through UserCacheProvider, the same form (getUserCache(id, request)).
 */
interface FetchSource {
    fun fetch(path: String, observer: FetchCollector): AutoCloseable
}
