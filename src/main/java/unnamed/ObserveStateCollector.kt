/*
 * Builds the body of a flow that emits snapshots of a chat cache. It must run on the cache's own
 * looper thread. If the change flag is set, it emits the current snapshot first. It then picks
 * which cache flows to watch from the chat's state, and it maps every value they emit to a fresh
 * snapshot.
 */
package unnamed

import android.os.Looper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

internal class ObserveStateCollector(
    private val chatCache: ChatCacheSource,
    private val flag: ChangeSignal,
) : suspend (FlowCollector<NamedPoint>) -> Unit {
    /** The flow-builder form ChatCacheSource.observeSnapshot builds (the completion slot is unused). */
    constructor(chatCache: ChatCacheSource, flag: ChangeSignal, completion: Continuation<*>?) : this(chatCache, flag)

    override suspend operator fun invoke(collector: FlowCollector<NamedPoint>) {
        Assertions.assertEquals(chatCache.looper, Looper.myLooper(), null)
        if (flag.isChanged()) {
            collector.emit(chatCache.snapshot())
        }
        val chat = chatCache.chat

        // A closed chat yields null, so the flow ends after the optional first snapshot. A
        // filtering chat, or one with no chat id, is watched only through the search query.
        // Otherwise updates from both sources are merged.
        val chatFlow = when {
            chat.isClosed -> null
            chat.isFiltering -> chatCache.cacheObserver.observeChatById(chatCache.searchQuery)
            !chat.hasChatId() -> chatCache.cacheObserver.observeChatById(chatCache.searchQuery)
            else -> {
                // observe both by chat id and by the search query
                merge(
                    chatCache.cacheObserver.observeChat(chat.chatId),
                    chatCache.cacheObserver.observeChatById(chatCache.searchQuery)
                )
            }
        }
        if (chatFlow != null) {
            // This suspends until the chosen flow completes. The upstream value is discarded and
            // replaced by whatever chatCache.snapshot() returns at that moment.
            collector.emitAll(chatFlow.map { chatCache.snapshot() })
        }
    }
}
