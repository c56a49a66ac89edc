/*
 * Combines the search flow for the view model's query with its state holder's state through a
 * UserItemFilter built on the action, then collects the combined flow, so this job suspends for as
 * long as that collection runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CombinedFlowJob(
    private val viewModel: ChatAdminSearch,
    private val action: SearchListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val search = viewModel
        val flow = ChatAdminSearch.searchSourceOf(search).search(ChatAdminSearch.queryOf(search))
        val flow2 = ChatAdminSearch.stateHolderOf(search).getState()
        val transform = UserItemFilter(action, null)
        val combined = CombinedFlow(flow, flow2, transform)
        FlowCollectorSupport.collectAll(combined)
    }
}
