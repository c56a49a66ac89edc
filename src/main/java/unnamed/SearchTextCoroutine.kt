package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine SearchTextWatcher3 launches for each change of the search text: it runs the user
 * search of the ShareData screen for the new text (SuggestFetchCoroutine: a short debounce, then
 * the suggest repository or the suggest api).
 */
internal class SearchTextCoroutine(
    private val text: CharSequence,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: ShareData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SuggestFetchCoroutine(owner, text.toString()).invoke(scope)
    }
}
