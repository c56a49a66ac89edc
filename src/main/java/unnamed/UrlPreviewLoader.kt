/*
 * Loads URL previews through UrlPreviewCall and keeps non-null responses in an in-memory cache
 * keyed by URL.
 */
package unnamed

import com.yandex.messaging.core.net.entities.GetUrlPreviewRequestParam
import com.yandex.messaging.core.net.entities.GetUrlPreviewResponse
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class UrlPreviewLoader : UrlPreviewApi {

    private val apiCalls: DeviceInfoHolder
    private val dispatchers: CoroutineDispatchers
    private val previewCache = PairHolder(1000)

    constructor(
        apiCalls: DeviceInfoHolder,
        dispatchers: CoroutineDispatchers,
    ) {
        this.apiCalls = apiCalls
        this.dispatchers = dispatchers
    }

    override suspend fun getUrlPreview(getUrlPreviewRequestParam: GetUrlPreviewRequestParam): GetUrlPreviewResponse? {
        val str = getUrlPreviewRequestParam.url
        // The key is the url alone, so requests that differ only in other params share one entry.
        val urlPreviewResponse = previewCache.lookupCached(str)
        if (urlPreviewResponse != null) {
            return urlPreviewResponse as GetUrlPreviewResponse
        }

        // The call runs in dispatchers.context() when that is non-null, otherwise in the caller's
        // own context.
        val urlPreviewResponse2 = withContext(
            dispatchers.context() ?: coroutineContext,
            UrlPreviewCall(apiCalls, getUrlPreviewRequestParam)
        ) as GetUrlPreviewResponse?
        if (urlPreviewResponse2 != null) {
            previewCache.putCached(getUrlPreviewRequestParam.url, urlPreviewResponse2)
        }
        return urlPreviewResponse2
    }
}
