/*
 * Resolves server message references into messages by reading the chat's event storage through the
 * injected loader, and caches each outcome per reference. getOrLoad checks the cache and calls
 * resolve only on a miss. getCached reads the cache and never loads. resolveDefault passes a null
 * reference, so its result is never cached.
 */
package unnamed

import com.yandex.messaging.internal.ServerMessageRef
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatMessageResolver(
    private val chatScopeBridge: ChatScopeBridge,
    private val identifiable: ChatRequest,
    private val loader: (MessageCursor) -> ResolvedMessage?,
) {
    // A missing result is stored as ResolvedMessages.EMPTY so it is not loaded again.
    private val cache = ConcurrentHashMap<ServerMessageRef, ResolvedMessage>()

    suspend fun resolveDefault(): ResolvedMessage? {
        return resolve(null)
    }

    private suspend fun resolve(ref: ServerMessageRef?): ResolvedMessage? {
        if (DebugFlags.isEnabled()) {
            Objects.toString(ref)
            DebugFlags.logVerbose()
        }

        val chatSnapshot = chatScopeBridge.fetchSnapshot(identifiable)

        // use closes the event cursor on every path, even when the loader returns null or throws;
        // if no event matches, the loader is not called and null is returned.
        return chatSnapshot.eventStorage().findEvent(ref)?.use { eventCursor ->
            val resolved = loader(eventCursor)
            if (resolved != null) {
                runInContext(Dispatchers.Main, CoroutineFlushAction(resolved, null))
                resolved
            } else {
                null
            }
        }
    }

    fun getCached(ref: ServerMessageRef): ResolvedMessage? {
        val cached = cache[ref]
        // A reference that was never loaded and one that loaded as empty both return null here.
        return if (cached == ResolvedMessages.EMPTY) null else cached
    }

    suspend fun getOrLoad(ref: ServerMessageRef): ResolvedMessage? {
        val cached = cache[ref]
        return if (cached != null) {
            if (cached == ResolvedMessages.EMPTY) null else cached
        } else {
            val loaded = resolve(ref)
            cache[ref] = loaded ?: ResolvedMessages.EMPTY
            loaded
        }
    }
}
