/*
 * Suspends until the search callback, which is given the continuation, resumes it; cancelling the
 * coroutine also cancels the underlying API call.
 */
package unnamed

import com.yandex.messaging.core.net.entities.SearchParams
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun SearchInteractor.searchCoroutine(searchParams: SearchParams): List<DBSearchResult> = suspendCancellableCoroutine { continuation ->
    val call = apiCalls.search(SearchCallback(continuation), searchParams, null).asCancelable()
    continuation.invokeOnCancellation { call.cancel() }
}
