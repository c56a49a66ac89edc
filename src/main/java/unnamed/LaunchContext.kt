package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The context ChatRequestController.startPrefetch launches its refresher lookup in, on top of the
 * controller's main scope. No file shows an element of it: it adds none.
 */
object LaunchContext : CoroutineContext by EmptyCoroutineContext
