package unnamed

/**
 * A source fetchFlow (FlowFetcher.kt) subscribes to: fetch(path, observer) starts delivering the
 * path's values to the observer and gives the subscription, closed when the flow's producer closes.
 * Nothing implements it yet.
 */
interface FetchSource {
    fun fetch(path: String, observer: FetchCollector): AutoCloseable
}
