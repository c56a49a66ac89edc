/*
 * Answers URL-preview requests on the worker dispatcher. A request that says not to load gets
 * noResponse at once. Otherwise the result comes from an LRU cache or, on the IO dispatcher, from
 * a lookup. The lookup finds a URL from the request's explicit url, the extractor, or the last
 * link-like word, and then queries the current user component's preview API. Only cacheable,
 * non-empty responses are stored, so a failed lookup is retried on the next identical request.
 */
package unnamed

import android.util.LruCache
import com.yandex.messaging.core.net.entities.GetUrlPreviewRequestParam
import com.yandex.messaging.core.net.entities.GetUrlPreviewResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

public class UrlPreviewRepository(userScopeBridge: LooperComponentFactory, dispatchers: CoroutineDispatchers) :
    SuspendRequestHandler<UrlPreviewRequest, GetUrlPreviewResponse>(dispatchers.worker) {
    private val dispatchers: CoroutineDispatchers = dispatchers
    private val userScope: LooperComponentFactory = userScopeBridge
    private val ioDispatcher: CoroutineDispatcher = dispatchers.io
    /**
     * LruCache counts entries by default, so up to 1000 responses are kept, keyed by request
     * equality.
     */
    private val previewCache: LruCache<UrlPreviewRequest, GetUrlPreviewResponse> = LruCache(1000)

    override suspend fun handle(value: UrlPreviewRequest): GetUrlPreviewResponse {
        return loadPreview(value)
    }

    protected suspend fun loadPreview(b: UrlPreviewRequest): GetUrlPreviewResponse {
        if (!b.shouldLoad()) {
            val noResponse = GetUrlPreviewResponse.noResponse
            return noResponse
        }
        val cached: GetUrlPreviewResponse? = previewCache.get(b)
        if (cached != null) return cached
        // Two concurrent misses for the same request each make their own API call.
        val noResponse = withContext(ioDispatcher) { requestPreview(this@UrlPreviewRepository, b) }

        if (b.isCacheable()) {
            if (noResponse != GetUrlPreviewResponse.noResponse) {
                previewCache.put(b, noResponse)
            }
        }
        return noResponse
    }

    public companion object {
        suspend fun requestPreview(repository: UrlPreviewRepository, request: UrlPreviewRequest): GetUrlPreviewResponse {
            // An explicit url skips all text parsing.
            var url: String? = request.url()
            if (url == null) {
                val text = request.text()
                repository.dispatchers.checkThread()
                var extractor = UrlExtractor()
                url = extractor.extract(text)
                if (url == null) {
                    // Fall back to the last whitespace/bracket separated word that looks like a link
                    var separators = Regex("[\\s()]+")
                    // Splits on runs of spaces and brackets; "see (a.com) or b.org" gives see,
                    // a.com, or, b.org, and the reversed list is checked starting from b.org, so
                    // the last matching word wins.
                    val parts = separators.split(text, 0).toTypedArray()
                    val candidates = if (parts.isEmpty()) emptyList() else parts.toMutableList().reversed()
                    for (string in candidates) {
                        val lowerCase = string.lowercase()
                        // Matching uses a lowercase copy, but the word is kept in its original
                        // case.
                        if (WebPatterns.webUrl().matcher(lowerCase).matches()) {
                            url = string
                            break
                        }
                        // Keeps url null if the loop ends without a match.
                        url = null
                    }
                }
            }
            if (url == null) {
                return GetUrlPreviewResponse.noResponse
            }
            val param = GetUrlPreviewRequestParam(url, "full")
            // Suspends until the user scope emits its first component.
            val userComponent =
                UserComponentFlows.observe(repository.userScope).first()
            val api = userComponent.urlPreviewApi()
            // A null API result is turned into noResponse, so it is never cached.
            return api.getUrlPreview(param) ?: GetUrlPreviewResponse.noResponse
        }

    }
}
