package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each count the controller's count flow emits to the source that shows the buttons. */
internal class SuggestionsCollector(
    private val source: SuggestionSource,
    private val controller: SuggestButtonsController,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        source.onSuggestsChanged(controller, (value as Int?) ?: 0)
    }
}
