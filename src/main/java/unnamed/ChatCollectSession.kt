package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * LooperChatCollectJob's session (ChatSession in the build is the chat translation use case, another shape): the
 * looper it is used on, the store of its chats' last statuses, its arguments and the repository of chat updates. As
 * IndexedFlowMapper's mode-1 transform it stores each new status of its chat and passes it on, so the store's entry
 * (emitted first) and the later values are of one kind.
 */
internal class ChatCollectSession(
    private val owner: Looper,
    private val statusStore: ChatStatusStore,
    private val args: ChatCollectArgs,
    private val repository: ChatUpdatesRepository,
) : ItemTransform {

    override fun transform(value: Any?): Any? {
        statusStore.put(args.chatId, value)
        return value
    }

    companion object {
        @JvmStatic fun getOwner(session: ChatCollectSession): Looper = session.owner
        @JvmStatic fun getStatusStore(session: ChatCollectSession): ChatStatusStore = session.statusStore
        @JvmStatic fun getArgs(session: ChatCollectSession): ChatCollectArgs = session.args
        @JvmStatic fun getRepository(session: ChatCollectSession): ChatUpdatesRepository = session.repository
    }
}

/** The last known status of each chat, by chat id (null when none is stored). */
internal class ChatStatusStore {
    private val statuses = HashMap<String, Any?>()

    @Synchronized fun get(chatId: String): Any? = statuses[chatId]

    @Synchronized fun put(chatId: String, status: Any?) {
        statuses[chatId] = status
    }
}

/** The session's arguments: the chat it follows. */
internal class ChatCollectArgs(val chatId: String)

/** One chat's new status. */
internal class ChatStatusUpdate(val chatId: String, val status: Any?)

/** The updates of every chat. */
internal interface ChatFlow : Flow<ChatStatusUpdate>

internal interface ChatUpdatesRepository {
    fun observeChats(): Flow<ChatStatusUpdate>
}

/** The upstream's updates of the chat [chatId] only. The kind is kept; 2 is the one built. */
internal class ChatFilterFlow(private val upstream: ChatFlow, private val chatId: String, val kind: Int) : Flow<ChatStatusUpdate> {
    override suspend fun collect(collector: FlowCollector<ChatStatusUpdate>) {
        upstream.collect { if (it.chatId == chatId) collector.emit(it) }
    }
}

/** Each update's status. The kind is kept; 1 is the one built. */
internal class ChatMapFlow(private val upstream: Flow<ChatStatusUpdate>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it.status) }
    }
}
