/*
 * Emits to the collector whatever the store's cache holds under the given chat callback key.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitStoredValueCoroutine(
    private val store: GetPersonalMentionsUseCase,
    private val key: ChatCallback
) {
    suspend fun emitTo(collector: FlowCollector<Any?>) {
        val storedValue = GetPersonalMentionsUseCase.getCache(store).get(key)
        collector.emit(storedValue)
    }
}
