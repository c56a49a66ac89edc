package unnamed

import android.os.Handler
import android.os.Looper
import com.yandex.messaging.internal.ExistingChatRequest
import com.yandex.messaging.internal.ThreadChatRequest
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The user's chat scope (ChatScopeBridge's implementation). A request naming a stored chat resolves to its
 * PersistentChat in the user's cache storage; the chat's per-chat component (ChatSnapshot, MessengerComponent for
 * that chat) is built once by [componentFactory] and kept while the user scope lives; its reader is built once by
 * [readerFactory] (ChatControllerFactory2). Subscriptions are attached on the logic looper's handler.
 *
 * CHOICE: only requests that name a chat id (an existing chat, a thread's chat) resolve; the others (a user's
 * private chat, an alias, a channel to create) need a server call shown in no file, so they wait until a snapshot
 * for them is delivered (deliverSnapshot).
 */
class ChatScopeBridgeImpl(
    logicLooper: dagger.Lazy<Looper>,
    private val handler: Handler,
    private val storage: MessengerCacheStorage,
    private val apiCalls: DeviceInfoHolder,
    private val readerFactory: ChatControllerFactory2,
    private val componentFactory: (PersistentChat) -> ChatSnapshot,
) : ChatScopeBridge(logicLooper, handler) {

    private val scope = CoroutineScope(SupervisorJob() + handler.asCoroutineDispatcher())

    /** The snapshot of each request key (null until resolved). */
    private val snapshots = HashMap<String, MutableStateFlow<ChatSnapshot?>>()

    /** The open chats' components and readers, by chat id. */
    private val components = HashMap<String, ChatSnapshot>()
    private val readers = HashMap<String, ChatReader>()

    private fun chatIdOf(chatRequest: ChatRequest): String? = when (chatRequest) {
        is ExistingChatRequest -> chatRequest.id()
        is ThreadChatRequest -> chatRequest.chatId
        else -> null
    }

    private fun stateOf(chatRequest: ChatRequest): MutableStateFlow<ChatSnapshot?> = synchronized(snapshots) {
        snapshots.getOrPut(chatRequest.key) { MutableStateFlow(null) }
    }

    /** Builds (once) the component of the request's stored chat and publishes it; null while nothing is stored. */
    private fun resolve(chatRequest: ChatRequest): ChatSnapshot? {
        val state = stateOf(chatRequest)
        state.value?.let { return it }
        val chatId = chatIdOf(chatRequest) ?: return null
        val snapshot = synchronized(components) {
            components[chatId] ?: storage.getPersistentChat(chatId)?.let { chat ->
                componentFactory(chat).also { components[chatId] = it }
            }
        } ?: return null
        state.value = snapshot
        return snapshot
    }

    override fun subscribe(chatRequest: ChatRequest, subscription: ChatSubscriptionSource): CloseableDataSource {
        val job = scope.launch {
            val snapshot = fetchSnapshot(chatRequest)
            val attached = subscription.createSubscription(snapshot)
            getChatReader(chatRequest)?.let { subscription.onChatReaderReady(it) }
            try {
                kotlinx.coroutines.awaitCancellation()
            } finally {
                attached.close()
            }
        }
        return CloseableDataSource {
            job.cancel()
            subscription.close()
        }
    }

    override fun observe(chatRequest: ChatRequest): Flow<*> =
        stateOf(chatRequest).onStart { resolve(chatRequest) }.filterNotNull()

    override fun observeChat(chatRequest: ChatRequest): ChatStream {
        val snapshots = observe(chatRequest)
        return object : ChatStream, Flow<Any?> by snapshots {}
    }

    override fun getChatFlow(chatRequest: ChatRequest): Flow<*> = observe(chatRequest)

    /** No caller: the miniapps come from each chat's ChatMiniappController (ChatMiniappFlowCollector). */
    override fun miniappsFlow(): Flow<*> = emptyFlow<Any?>()

    override fun observeChanges(chatRequest: ChatRequest): Flow<*> = observe(chatRequest)

    override fun getChatReader(chatRequest: ChatRequest): ChatReader? {
        val chatId = chatIdOf(chatRequest) ?: stateOf(chatRequest).value?.persistentChat()?.chatId ?: return null
        return synchronized(readers) {
            readers[chatId] ?: storage.getPersistentChat(chatId)?.let { chat ->
                readerFactory.createController(chat).also { readers[chatId] = it }
            }
        }
    }

    override fun observeReader(chatRequest: ChatRequest): Flow<ChatReader?> =
        stateOf(chatRequest).onStart { resolve(chatRequest) }.map { getChatReader(chatRequest) }.distinctUntilChanged()

    /** CHOICE: the calls engine that would make an OngoingCall is in no file, so no chat is reported on a call. */
    override fun find(chatRequest: ChatRequest): OngoingCall? = null

    /** CHOICE: a scope's snapshot description (SnapshotDescription) is built in no file: none is reported open. */
    override fun findScope(chatRequest: ChatRequest): OpenChatScope? = null

    override fun getChat(chatId: String): ChatSnapshot? = synchronized(components) { components[chatId] }

    override fun authorizedApiCalls(): DeviceInfoHolder = apiCalls

    override suspend fun fetchSnapshot(chatRequest: ChatRequest): ChatSnapshot =
        observe(chatRequest).first() as ChatSnapshot

    override suspend fun <R> withChatScope(chatRequest: ChatRequest, block: suspend ChatSnapshot.() -> R): R =
        fetchSnapshot(chatRequest).block()

    override suspend fun chatComponent(chatRequest: ChatRequest): ChatSnapshot = fetchSnapshot(chatRequest)

    override fun deliverSnapshot(chatRequest: ChatRequest, snapshot: ChatSnapshot) {
        synchronized(components) { components[snapshot.persistentChat().chatId] = snapshot }
        stateOf(chatRequest).value = snapshot
    }
}
