package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/** A source of texts by key: a text's current value, and the keys whose text changed. */
interface TextFlowProvider {
    /** The key of each text that changed, as it changes. */
    val updates: Flow<String>

    suspend fun currentText(request: TextRequest): String

    /** The updates of the given key only. */
    fun selectUpdates(updates: Flow<String>, key: String): Flow<String> = updates.filter { it == key }
}

/** Whether the current text goes out before the updates. */
fun interface Condition {
    fun isMet(): Boolean
}

/** The text asked for, by its key. */
class TextRequest(val key: String)

/** On each update of the request's key, the request's text as it is then. */
class TextUpdatesFlow(
    private val updates: Flow<String>,
    private val provider: TextFlowProvider,
    private val request: TextRequest,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        updates.collect { collector.emit(provider.currentText(request)) }
    }
}
