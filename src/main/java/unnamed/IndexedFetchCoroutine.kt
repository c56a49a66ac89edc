package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value, the fetch result for index, then completes.
 */
fun indexedFetchCoroutine(
    source: Source,
    index: Int,
): suspend FlowCollector<Any?>.() -> Unit = {
    emit(source.fetch(index))
}
