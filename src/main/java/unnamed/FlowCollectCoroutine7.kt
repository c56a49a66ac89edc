/*
 * Asks the coordinator's default-locale use case for a flow based on the coordinator's chat
 * request, then collects that flow into an ActionCollector bound to the same coordinator,
 * suspending until collection ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectCoroutine7 {
    private val owner: ChatTranslationCoordinator

    internal constructor(owner: ChatTranslationCoordinator) {
        this.owner = owner
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = ChatTranslationCoordinator.getDefaultLocaleUseCase(owner)
            .execute(ChatTranslationCoordinator.getChatRequest(owner))
        val collector = ActionCollector(1, owner)

        flow.collect(collector)
    }
}
