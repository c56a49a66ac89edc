package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.Flow

/**
 * The messenger's per-chat scope: it resolves a [ChatRequest] to the chat's scope (its snapshot,
 * the chat component) on the logic looper and hands it to subscriptions, flows and suspend
 * blocks. The logic looper comes lazily (a dagger.Lazy, as ChatSubscriber holds it) and
 * deliveries are posted through the handler of that looper (PostToLooperContinuation).
 *
 * The members are the ones the users call, one name per slot. The scope resolution itself (a
 * ChatRequest to its chat component, ChatSnapshot) is the implementer's, so the engine members are
 * abstract here; the ones whose types are missing are typed loosely.
 */
abstract class ChatScopeBridge protected constructor(
    private val chatFuture: dagger.Lazy<Looper>,
    private val handler: Handler,
) {

    /**
     * Opens the chat's scope and attaches the subscription to its snapshot; closing the result
     * detaches it.
     */
    abstract fun subscribe(chatRequest: ChatRequest, subscription: ChatSubscriptionSource): CloseableDataSource

    /**
     * Opens the chat's scope for a state listener: it is told the chat's state when the scope is
     * attached (RecommendedChatsListener drops joined or hidden chats); closing the result detaches it.
     */
    fun subscribe(chatRequest: ChatRequest, listener: ChatStateListener): CloseableDataSource =
        subscribe(chatRequest, ChatStateSubscription(listener))

    /** The chat's snapshots as a flow (ChatStreamSource maps them). */
    abstract fun observe(chatRequest: ChatRequest): Flow<*>

    /** The chat's event stream. */
    abstract fun observeChat(chatRequest: ChatRequest): ChatStream

    /** The chat itself as a flow (ChatFlowUseCase). */
    abstract fun getChatFlow(chatRequest: ChatRequest): Flow<*>

    /** The chat's miniapps (ChatMiniappFlowCollector). */
    abstract fun miniappsFlow(): Flow<*>

    /** The chat's changes as a flow (ChatLoadLambda maps each chat state to its last messages). */
    abstract fun observeChanges(chatRequest: ChatRequest): Flow<*>

    /**
     * The chat's reader, or null while the chat has none (SuggestButtonTracker, ChatLoadLambda read
     * its persistent chat).
     */
    abstract fun getChatReader(chatRequest: ChatRequest): ChatReader?

    /**
     * The chat's reader as it comes and goes: the current one (or null) at once and again on each
     * change of the chat's scope (PersistentChatCollector2 switches its message flow to the latest).
     */
    abstract fun observeReader(chatRequest: ChatRequest): Flow<ChatReader?>

    /**
     * The requested chat's ongoing call, or null (InviteCheckCoroutine reads its status() and its
     * info()'s invite link, OngoingCall).
     */
    abstract fun find(chatRequest: ChatRequest): OngoingCall?

    /** The requested chat's open scope, or null (HaveChangedFlowCollector reads its snapshot holder). */
    abstract fun findScope(chatRequest: ChatRequest): OpenChatScope?

    /**
     * The snapshot of a chat already open in the scope, or null (PrefetchCallback saves history
     * into its repository only when there is one).
     */
    abstract fun getChat(chatId: String): ChatSnapshot?

    /** The user's authorized API calls (SendRequestBlock moves the chat to another organization through them). */
    abstract fun authorizedApiCalls(): DeviceInfoHolder

    /** Suspends until the chat's snapshot is ready. */
    abstract suspend fun fetchSnapshot(chatRequest: ChatRequest): ChatSnapshot

    /** Runs the block in the chat's scope (the snapshot is its receiver) and returns its result. */
    abstract suspend fun <R> withChatScope(chatRequest: ChatRequest, block: suspend ChatSnapshot.() -> R): R

    /** Suspends until the chat's component is ready. */
    abstract suspend fun chatComponent(chatRequest: ChatRequest): ChatSnapshot

    /**
     * Hands the snapshot resolved for the request to what waits on it; runs on the handler's thread
     * (ChatSnapshotDelivery, posted by PostToLooperContinuation).
     */
    abstract fun deliverSnapshot(chatRequest: ChatRequest, snapshot: ChatSnapshot)

    companion object {
        /** The logic looper, lazily; PostToLooperContinuation asserts it runs on that looper. */
        @JvmStatic
        fun getChatFuture(bridge: ChatScopeBridge): dagger.Lazy<Looper> = bridge.chatFuture

        /** The handler the snapshot deliveries are posted to. */
        @JvmStatic
        fun getHandler(bridge: ChatScopeBridge): Handler = bridge.handler
    }
}
