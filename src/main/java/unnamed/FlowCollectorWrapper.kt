/*
 * Maps each PersistentChat to a translation value chosen by index. Index 0 emits the cacheStorage
 * entry for the chat's internal id, but only when translationsConfig matches the chat; otherwise
 * it emits null. Any other index emits a flow instead of a value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorWrapper(private val upstream: FlowCollector<Any?>, private val workflow: CachedChatFlowSource, val index: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val chat = value as PersistentChat
                val hasPreviewCall = if (workflow.translationsConfig.matches(chat)) workflow.cacheStorage.lookup(chat.chatInternalId) else null
                upstream.emit(hasPreviewCall) }
            else -> {
                val chat = value as PersistentChat
                val needTransTotalCall = if (!workflow.translationsConfig.matches(chat)) {
                    // A non-matching chat still gets a flow, one that holds a single null.
                    FlowCollectorSupport.flowOf(null)
                } else {
                    // Matching chats get the distinct cacheObserver stream, transformed for this
                    // chat and run on the background dispatcher.
                    FlowCollectorSupport.flowOn(WrappedChatFlow(ChatTransformFlow(XmpParser.observeDistinct(workflow.cacheObserver), chat, 0)), workflow.dispatchers.background())
                }
                upstream.emit(needTransTotalCall) }
        }
    }
}
