package unnamed

import kotlinx.coroutines.CoroutineScope

class CombineFlowCoroutine(
    val owner: ChatAdminSearchSource,
    val listener: SearchListener
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val searchFlow = this.owner.getChatAdminsUseCaseOf().observe(this.owner.getChatRequest())
        val paginatorState = this.owner.getSearchLoader().getState()

        // Suspends until the combined flow of admins and paginator state completes.
        FlowCollectorSupport.collectAll(
            CombinedFlow(searchFlow, paginatorState, UserItemFilter(listener, null))
        )
    }
}
