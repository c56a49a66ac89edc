package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Checks the looper, emits the chat's current status, then emits everything from
 * the repository's chat flow for the same chat id.
 */
internal class LooperChatCollectJob(
    private val callback: ChatCollectSession,
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val activity = ChatCollectSession.getOwner(callback)
        // Runs before anything is emitted.
        Assertions.checkLooper(activity, Looper.myLooper(), null)

        val target = ChatCollectSession.getStatusStore(callback)
        val chatId = ChatCollectSession.getArgs(callback).chatId
        val entry = target.get(chatId)
        // The stored status goes out first, before any value from the repository.
        collector.emit(entry)

        val repository = ChatCollectSession.getRepository(callback)
        // Reads the same args again, so the filter uses the chat id that was just emitted.
        val key = ChatCollectSession.getArgs(callback).chatId
        val chats = repository.observeChats()
        val step1 = ChatFilterFlow(chats as ChatFlow, key, 2)
        val step2 = ChatMapFlow(step1, 1)
        val step3 = IndexedFlowMapper(step2, callback, 1)
        FlowCollectorSupport.emitAll(step3, collector)
    }
}
