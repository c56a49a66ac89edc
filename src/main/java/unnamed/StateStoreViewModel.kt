package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A view model over a state store, as StateFlowCollector follows it: the store's states, each
 * handed to onStateChanged (StateChangeAction), a newer state cancelling the handling of the one
 * before. READING: StateViewModel, the name StateFlowCollector gives it, is the thread list's
 * reporter (ChatActionsDispatcher's), another shape; no file builds one of these yet.
 */
interface StateStoreViewModel {
    fun stateStore(): StateStore

    suspend fun onStateChanged(state: Any?)
}

/** The states of a view model, as they change. */
interface StateStore {
    fun state(): Flow<Any?>
}

/** StateFlowCollector's action on each latest state (the completion slot is unused). */
class StateChangeAction(
    private val viewModel: StateStoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        viewModel.onStateChanged(state)
    }
}
