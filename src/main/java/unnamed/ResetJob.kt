package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * What ActionReducer runs for ResetAction. Reading picked: a reset empties the query and shows the
 * zero suggest again, as LoadMessagesJob does for an empty text (the cached suggestions for the
 * chooser's type; an error event if they fail).
 */
internal class ResetJob(
    private val repository: AddressSuggestRepository,
    private val chat: DataHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<SuggestState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SuggestState>) {
        collector.emit(QueryChangedEvent(""))
        val result = repository.getCachedSuggestions(chat.getAddressChooserType())
        val exception = result.exceptionOrNull()
        collector.emit(if (exception == null) ZeroSuggestLoaded(result.getOrNull()!!) else ErrorReceivedEvent(exception))
    }
}
