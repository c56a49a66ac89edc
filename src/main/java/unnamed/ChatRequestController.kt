/*
 * Launches chat message range loads on a main-thread scope and resolves the chat's timeline loader
 * through the scope bridge before each load. startPrefetch only resolves the loader and discards
 * it. refreshMessages and loadHistory both go through syncChatMessages, which returns without
 * loading for null or non-namespaced ids.
 */
package unnamed

import com.yandex.messaging.internal.entities.ChatNamespaces
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class ChatRequestController(
    private val chatRequest: ChatRequest,
    private val chatScopeBridge: ChatScopeBridge,
) {

    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, so one failed load does not
     * cancel the other launched loads.
     */
    private val scope = MainScope()

    fun startPrefetch() {
        scope.launch(LaunchContext) { awaitMessageRefresher() }
    }

    fun refreshMessages(startTs: Long, endTs: Long, pivotId: String): Job {
        return scope.launch {
            syncChatMessages(pivotId, startTs, endTs)
        }
    }

    fun loadHistory(pivotTs: Long): Job {
        // History uses the pivot as both range ends, so pivotTs 1000 gives the range 1000 to 1000.
        // A chatRequest that is not Identifiable2 yields a null id and no load.
        return scope.launch { syncChatMessages((chatRequest as? Identifiable2)?.id(), pivotTs, pivotTs) }
    }

    private suspend fun syncChatMessages(channelId: String?, startTs: Long, endTs: Long) {
        val chatId = channelId ?: return

        if (!ChatNamespaces.isNamespaced(chatId)) return

        awaitMessageRefresher()
            .loadRangeInternal(chatId, startTs, endTs)
    }

    internal suspend fun awaitMessageRefresher(): TimelineLoader {
        return chatScopeBridge.chatComponent(chatRequest).reducedMessageRefresher
    }

    companion object {
        /** [awaitMessageRefresher] of [controller] in the continuation-passing form (ResumeContinuation4 re-enters it). */
        @JvmStatic
        fun getMessageRefresher(controller: ChatRequestController, continuation: Continuation<Any?>): Any? =
            (suspend { controller.awaitMessageRefresher() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
