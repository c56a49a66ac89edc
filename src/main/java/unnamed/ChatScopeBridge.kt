package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Future
import kotlinx.coroutines.flow.Flow

/**
 * The messenger's per-chat scope: it resolves a [ChatRequest] to the chat's scope (its snapshot,
 * the chat component) on the logic looper and hands it to subscriptions, flows and suspend
 * blocks. The logic looper comes from a future (it is started asynchronously) and deliveries are
 * posted through the handler of that looper (PostToLooperContinuation).
 *
 * The members are the ones the users call, one name per slot. The scope resolution itself needs
 * the chat scope component (ChatSnapshot), which is written nowhere yet, so the engine members are
 * abstract here and typed loosely where their types are missing (see docs/gaps/START-GAPS.md,
 * part-startgraph round 2).
 */
abstract class ChatScopeBridge protected constructor(
    private val chatFuture: Future<Looper>,
    private val handler: Handler,
) {

    /**
     * Opens the chat's scope and attaches the subscription to its snapshot; closing the result
     * detaches it. The subscription is a ChatSubscriptionSource (written nowhere yet: typed Any).
     */
    abstract fun subscribe(chatRequest: ChatRequest, subscription: Any): CloseableDataSource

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
     * its persistent chat; ChatReader is written nowhere yet: typed Any).
     */
    abstract fun getChatReader(chatRequest: ChatRequest): Any?

    /** The snapshot of the requested chat if its scope is open, else null (InviteCheckCoroutine). */
    abstract fun find(chatRequest: ChatRequest): Any?

    /** The requested chat's open scope, or null (o47 reads its snapshot holder). */
    abstract fun findScope(chatRequest: ChatRequest): Any?

    /**
     * The snapshot of a chat already open in the scope, or null (PrefetchCallback saves history
     * into its repository only when there is one). ChatSnapshot is written nowhere yet: typed Any.
     */
    abstract fun getChat(chatId: String): Any?

    /** Suspends until the chat's snapshot (ChatSnapshot, written nowhere yet: typed Any) is ready. */
    abstract suspend fun fetchSnapshot(chatRequest: ChatRequest): Any

    /** Runs the block in the chat's scope (the snapshot, typed Any, is its receiver) and returns its result. */
    abstract suspend fun <R> withChatScope(chatRequest: ChatRequest, block: suspend Any.() -> R): R

    /** Suspends until the chat's component is ready (its type is written nowhere yet: Any). */
    abstract suspend fun chatComponent(chatRequest: ChatRequest): Any

    companion object {
        /** The logic looper's future; PostToLooperContinuation asserts it runs on that looper. */
        @JvmStatic
        fun getChatFuture(bridge: ChatScopeBridge): Future<Looper> = bridge.chatFuture

        /** The handler the snapshot deliveries are posted to. */
        @JvmStatic
        fun getHandler(bridge: ChatScopeBridge): Handler = bridge.handler
    }
}
