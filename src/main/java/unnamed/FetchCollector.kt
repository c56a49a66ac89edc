package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * The observer fetchFlow (FlowFetcher.kt) hands a FetchSource: it keeps the flow's producer scope,
 * into which the source's values are sent. No file shows the observer's callbacks, so only the
 * scope is kept.
 */
class FetchCollector(val scope: ProducerScope<Any?>)
