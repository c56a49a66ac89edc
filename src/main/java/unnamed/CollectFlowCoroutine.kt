package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the owner's flow into a [WarningViewModelCollector] bound to the same owner. It takes
 * ChatTranslationPresenter's decompiled trailing completion argument unused.
 */
internal class CollectFlowCoroutine(
    private val owner: ChatTranslationPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the flow completes or is cancelled; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = ChatTranslationPresenter.getTranslationStatusUseCase(owner).observe(ChatTranslationPresenter.getChatRequest(owner))
        flow.collect(WarningViewModelCollector(owner))
    }
}
