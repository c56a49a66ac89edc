package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What is asked to refresh through its event stream (RefreshCollector emits [RefreshRequested]
 * into [events]).
 */
interface RefreshController {
    val events: MutableSharedFlow<Any>
}

/** The event that asks a RefreshController to refresh. */
object RefreshRequested
