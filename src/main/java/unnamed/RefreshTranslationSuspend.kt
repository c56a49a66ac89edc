package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * The refresh coroutine ChatTranslationPresenter.startTranslation launches beside
 * CollectFlowCoroutine: it runs the chat's translation flow (the presenter's chat translation use
 * case for its chat) to its end, as ChatTranslationCoordinator starts a translation pass with the
 * same use case. Takes the Java caller's trailing completion argument unused.
 */
internal class RefreshTranslationSuspend(
    private val owner: ChatTranslationPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ChatTranslationPresenter.getChatTranslationUseCase(owner)
            .getFlow(ChatTranslationPresenter.getChatRequest(owner))
            .collect()
    }
}
