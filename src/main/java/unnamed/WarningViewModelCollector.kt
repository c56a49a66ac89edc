package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * CollectFlowCoroutine's collector of the chat's translation statuses: each status is handed to
 * the presenter it is built with, kept in its translationStatusHolder under the message's
 * timestamp (so that message is not sent for translation again). Values of another kind are
 * passed over.
 */
internal class WarningViewModelCollector(private val owner: ChatTranslationPresenter) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // CHOICE: the holder is keyed by the status's message timestamp (the holder's message ids); no file shows the key.
        val state = value as? TranslationStatusState ?: return
        ChatTranslationPresenter.getTranslationStatusHolder(owner).setStatus(state.timestamp, state.status)
    }
}
