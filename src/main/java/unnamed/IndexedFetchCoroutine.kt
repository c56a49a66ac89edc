package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value, the activity's next result with request code index (LocationEnableRequester
 * awaits 113, the return from the location resolution or settings screen), then completes.
 */
fun indexedFetchCoroutine(
    source: ActivityResultHandler,
    index: Int,
): suspend FlowCollector<Any?>.() -> Unit = {
    emit(source.awaitResult(index))
}
