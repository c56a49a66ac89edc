/*
 * For each Boolean, starts translating text when the value is true and emits Unit downstream
 * either way.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector2(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: ChatTranslationPresenter,
    private val text: String
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            ChatTranslationPresenter.startTranslation(viewModel, text)
        }
        // This is reached for false values too.
        downstream.emit(Unit)
    }
}
