package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context element's key (ImageUtils, the merged class of many member-less singletons, is one): the served
 * runtime's CoroutineContext.Key under the name the file gives it.
 */
typealias CoroutineKey = CoroutineContext.Key<CoroutineContext.Element>
