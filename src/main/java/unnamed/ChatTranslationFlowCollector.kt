package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow ChatTranslationPresenter.refreshTranslationState launches in its scope: the chat's
 * translator-enabled values are collected through FilteredFlowCollector2, which starts the
 * translation into [language] on each true value and hands a Unit on for every value.
 */
class ChatTranslationFlowCollector(
    private val enabled: Flow<Boolean>,
    private val presenter: ChatTranslationPresenter,
    private val language: String,
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        enabled.collect(FilteredFlowCollector2(collector, presenter, language))
    }
}
