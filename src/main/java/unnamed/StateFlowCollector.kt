/*
 * Collects the view model's store state with collectLatest, so each new state cancels the
 * unfinished previous action.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal class StateFlowCollector(private val viewModel: StateStoreViewModel) {

    suspend operator fun invoke() {
        viewModel.stateStore().state()
            .collectLatest(StateChangeAction(viewModel, null))
    }
}
