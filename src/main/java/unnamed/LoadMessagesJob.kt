/*
 * Flow body that turns one query change into exactly one suggestion state. An empty query loads
 * cached zero suggestions right away. Any other text first waits for the default timeout, then
 * gets a fresh query id, is reported to analytics and is searched.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class LoadMessagesJob(
    private val request: ChangeQuery2,
    private val reporter: SearchAnalyticsReporter,
    private val repository: AddressSuggestRepository,
    private val chat: DataHolder,
    private val query: UniqueIdGenerator
) : suspend (FlowCollector<SuggestState>) -> Unit {
    /** ActionReducer's form: the query it was given (a ChangeQuery2) and the unused completion. */
    constructor(
        request: QueryChange,
        reporter: SearchAnalyticsReporter,
        repository: AddressSuggestRepository,
        chat: DataHolder,
        query: UniqueIdGenerator,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(request as ChangeQuery2, reporter, repository, chat, query)

    /** Run as the body of the flow ActionReducer builds (FlowKt.flow). */
    override suspend fun invoke(collector: FlowCollector<SuggestState>) = run(collector)

    suspend fun run(collector: FlowCollector<SuggestState>) {
        // Empty text is the zero-suggest case: for example, "" skips the delay and the search,
        // while "an" waits and then searches.
        val zeroSuggest = request.text.isEmpty()
        if (!zeroSuggest) {
            // If the collecting coroutine is cancelled during this delay, no report or search
            // happens.
            delay(AddressChooserDefaults.getDefaultTimeout())
        }

        val people = if (zeroSuggest) {
            reporter.reportQueryCleared()
            repository.getCachedSuggestions(chat.getAddressChooserType())
        } else {
            val input = request.text
            // A new id is drawn for every non-empty query, and the same id goes to both the report
            // and the search.
            val id = query.nextId()
            reporter.reportQueryUpdate(input, id, query.idSuffix)
            repository.searchByInput(input, query.idSuffix, id, chat.getAddressChooserType())
        }
        val exception = people.exceptionOrNull()

        // On success, the same empty-text test picks ZeroSuggestLoaded or SuggestsLoaded. Any
        // failure becomes ErrorReceivedEvent, whichever branch produced it.
        collector.emit(
            when {
                exception == null -> {
                    if (zeroSuggest) ZeroSuggestLoaded(people.getOrNull()!!)
                    else SuggestsLoaded(people.getOrNull()!!)
                }
                else -> ErrorReceivedEvent(exception)
            }
        )
    }
}
