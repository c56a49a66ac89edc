package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * The request fetchFlow (FlowFetcher.kt) hands the user cache provider: it keeps the flow's producer
 * scope, into which the source's values are sent. No file shows the observer's callbacks, so only
 * the scope is kept.
 */
class FetchCollector(val scope: ProducerScope<Any?>) : UserCacheRequest
