package unnamed

import kotlinx.coroutines.flow.FlowCollector as vl6

class FilteredFlowCollector2(
    private val downstream: vl6<Unit>,
    private val viewModel: ChatTranslationPresenter,
    private val text: String
) : vl6<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            ChatTranslationPresenter.startTranslation(viewModel, text)
        }
        // Unit goes downstream for every value; only true starts a translation.
        downstream.emit(Unit)
    }
}
