package unnamed

import com.yandex.messaging.core.net.entities.SearchData
import com.yandex.messaging.core.net.entities.SearchParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import okhttp3.Response

/**
 * The user's search requests (ChatSearchRepository.api; SearchChatsLoader asks it for the
 * organization's departments, groups and users): one call per request through the user's api
 * calls, answered on the logic looper as a [SearchResponse] (the found data, or the error the call
 * ended with). Cancelling the waiting coroutine cancels the call.
 * CHOICE: the method name "search" (SearchCallCoroutine asks the api calls' `search` with the same
 * SearchParams; the server's path shows in no file).
 */
class ChatSearchApi(private val apiCalls: DeviceInfoHolder) {

    suspend fun searchLazy(params: SearchParams): SearchResponse = suspendCancellableCoroutine { continuation ->
        val call = apiCalls.run(SearchRequest(apiCalls, params) { response ->
            if (continuation.isActive) {
                continuation.resume(response)
            }
        })
        continuation.invokeOnCancellation { call.cancel() }
    }

    private class SearchRequest(
        private val apiCalls: DeviceInfoHolder,
        private val params: SearchParams,
        private val onAnswer: (SearchResponse) -> Unit
    ) : ApiRequest() {
        override fun buildRequest(): Request.Builder =
            DeviceInfoHolder.getRequestFactory(apiCalls).newRequest(params, METHOD)

        override fun parseResponse(response: Response): ApiResult =
            RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(apiCalls), METHOD, SearchData::class.java, response)

        override fun onSuccess(result: Any?) {
            onAnswer(SearchResponse(result as SearchData, null))
        }

        // Every error ends the request: the caller gets it in place of a value.
        override fun handleError(error: HttpError): Boolean {
            onAnswer(SearchResponse(null, error))
            return true
        }
    }

    private companion object {
        const val METHOD = "search"
    }
}
