/*
 * Pages a chat's media messages from the server into local storage. Each load requests a page
 * through the chat API, keeps this chat's messages, saves them in one transaction and reads them
 * back through dataReader. The MessageSender2 entry points turn an id into a start id and
 * direction and launch the load in the IO scope, which release cancels.
 */
package unnamed

import com.yandex.messaging.core.net.entities.GetMediaMessagesParams
import com.yandex.messaging.core.net.entities.MediaMessageListData
import com.yandex.messaging.core.net.entities.RequestMessageType
import com.yandex.messaging.internal.entities.Message
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MediaMessagesPagingSource(
    private val chatId: String,
    private val type: String?,
    private val db: MessageStorage,
    private val storage: MessengerCacheStorage,
    private val userScopeBridge: LooperComponentFactory,
    dispatchers: CoroutineDispatchers,
    private val messageTypes: Array<RequestMessageType>,
    private val dataReader: MessageDataReader,
    private val messageBuilder: ThreadDispatcher,
) : MessageSender2 {

    private val scope = CoroutineScope(dispatchers.io())

    /**
     * Built on first use by ChatInfoFactory; loadPage reads isHidden and internalId from it and
     * maps it to the persistent chat.
     */
    private val chatInfo = lazy(ChatInfoFactory(this, 1))

    /**
     * Start id 0 with no messages before or after; the response is returned without storing
     * anything.
     */
    suspend fun loadInitial(): MediaMessageListData = fetchMessages(0, 0, 0)

    suspend fun loadPageFor(startId: Long, before: Int, after: Int): MediaMessagesPage =
        loadPage(startId, before, after)

    private suspend fun fetchMessages(startId: Long, before: Int, after: Int): MediaMessageListData {
        val params = GetMediaMessagesParams(
            chatId,
            startId,
            before,
            after,
            messageTypes,
            type
        )

        // An ErrorState2 becomes a NetworkException carrying its ApiError's HTTP code; any other
        // response type is an IllegalStateException.
        return when (val response = performRequest(params)) {
            is RawSourceWrapper -> response.value as MediaMessageListData
            is ErrorState2 -> {
                throw NetworkException((response.error as ApiError).httpCode)
            }
            else -> throw IllegalStateException("Unknown response $response")
        }
    }

    private suspend fun performRequest(params: GetMediaMessagesParams): BusResponse<MediaMessageListData> {
        // Waits for the first user component value and takes the chat API from it.
        val response = UserComponentFlows.observe(userScopeBridge).first() as Callback8
        val api = response.chatApi()
        return withContext(coroutineContext) {
            MediaMessagesFetchCoroutine(params, api).run()
        }
    }

    /** The source's chat as stored (ChatInfoFactory): its info, its persistent form, whether it is hidden; null when not stored. */
    internal fun storedChat(): StoredChatInfo? {
        val info = storage.getChatInfo(chatId) ?: return null
        val chat = storage.getPersistentChat(chatId) ?: return null
        return StoredChatInfo(info, chat, storage.isChatHidden(chatId))
    }

    private fun extractMessageIds(messages: List<Message>) = messages.mapTo(ArrayList()) { it.id }

    private suspend fun loadPage(startId: Long, before: Int, after: Int): MediaMessagesPage {
        ConversationLogger.logLoad()
        // A hidden chat gives an empty page without any request.
        if (chatInfo.value.isHidden) {
            return Dimension.empty()
        }

        val pageInfo = fetchMessages(startId, before, after)
        val messages = messageBuilder.build(pageInfo.messages.toTypedArray())
            ?.toList()
            ?.filter { it.chatId == chatId }

        // A null build, no messages of this chat, or a page dataReader rejects gives an empty page
        // before anything is stored.
        if (messages.isNullOrEmpty() || !dataReader.accepts(pageInfo)) {
            return Dimension.empty()
        }

        MainLooperGuard.ensureMainLooperCompat()

        val chat = ChatMappers.toPersistentChat(chatInfo.value)
        // All messages are saved in one transaction that use closes even if a save throws; caches
        // are reconciled after the last save.
        storage.beginTransaction().use { environment ->
            for (message in messages) {
                environment.saveMessageWithChat(chat, message, true)
            }
            environment.reconcileCaches()
        }

        val ids = extractMessageIds(messages)

        MainLooperGuard.ensureMainLooperCompat()

        // Reads back the stored events for the saved ids and closes the source once dataReader has
        // built the list.
        val messagesList = storage.openMessageEvents(chatInfo.value.internalId, ids).use { source ->
            dataReader.read(source, pageInfo)
        }
        if (messagesList.isNotEmpty()) {
            return MediaMessagesPage(
                messagesList,
                pageInfo.info.hasNext,
                pageInfo.info.hasPrev
            )
        }

        // Nothing usable in this page: step past it in the requested direction.
        val nextStartId = if (before > 0 && pageInfo.info.hasPrev) {
            // One below the first saved id, e.g. first id 500 gives 499.
            ids.firstOrNull()?.minus(1)
        } else if (after > 0 && pageInfo.info.hasNext) {
            // One above the last saved id, e.g. 520 gives 521; before is checked first when both
            // counts are positive.
            ids.lastOrNull()?.plus(1)
        } else {
            null
        }

        if (nextStartId == null) {
            return Dimension.empty()
        }

        // Recurses until a page yields messages, has no further pages in the requested direction,
        // or comes back empty.
        return loadPage(nextStartId, before, after)
    }

    private fun launchLoad(startId: Long, before: Int, after: Int, callback: ResultCallback10) {
        scope.launch {
            ResultDeliveryCoroutine(this@MediaMessagesPagingSource, startId, before, after, callback).invoke()
        }
    }

    override fun release() = scope.coroutineContext.cancel()

    override fun findIdForMessage(item: Any) = (item as Media).key

    override fun sendMessage(item: Any, count: Int, callback: ResultCallback10) {
        val id = (item as Number).toLong()
        // Example: id 100 and count 20 start at 99 with before 20 and after 0.
        launchLoad(id - 1, count, 0, callback)
    }

    override fun sendReply(item: Any, count: Int, callback: ResultCallback10) {
        val id = (item as Number).toLong()
        // Mirror of sendMessage: id 100 and count 20 start at 101 with after 20.
        launchLoad(id + 1, 0, count, callback)
    }

    override fun onEvent(callback: TimedResultCallback) {
        // Asks for 12 messages before the highest possible id.
        launchLoad(Long.MAX_VALUE, 12, 0, callback)
    }
}
