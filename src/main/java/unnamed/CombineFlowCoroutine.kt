/*
 * Observes the owner's chat admins for its current request and combines that flow with the search
 * loader's paginator state. It collects the combination through a UserItemFilter built around the
 * listener.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CombineFlowCoroutine(
    val owner: ChatAdminSearchSource,
    val listener: SearchListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val searchFlow = ChatAdminSearchSource.getChatAdminsUseCaseOf(this.owner).observe(ChatAdminSearchSource.getChatRequest(this.owner))
        val paginatorState = ChatAdminSearchSource.getSearchLoader(this.owner).getState()

        FlowCollectorSupport.collectAll(
            CombinedFlow(searchFlow, paginatorState, UserItemFilter(listener, null))
        )
    }
}
