package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.flowOf

/**
 * CachedChatFlowSource's step over its merged values (the chat's stored translation language, its
 * cached lookups and its cache changes): each value is kept in the source's cache under the chat's
 * key, as the flow of that value which createFlow hands out on the next request for the chat, and
 * passed on unchanged. Takes the Java caller's trailing completion argument unused.
 */
internal class ChatFlowMerger(
    private val owner: CachedChatFlowSource,
    private val chatRequest: ChatRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        (CachedChatFlowSource.getCache(owner) as MutableMap<Any?, Any?>)[chatRequest.key] = flowOf(value)
        return value
    }
}
