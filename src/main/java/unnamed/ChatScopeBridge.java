package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Future;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The messenger's per-chat scope: it resolves a {@link ChatRequest} to the chat's scope (its
 * snapshot, the chat component) on the logic looper and hands it to subscriptions, flows and
 * suspend blocks. The logic looper comes from a future (it is started asynchronously) and
 * deliveries are posted through the handler of that looper (PostToLooperContinuation).
 *
 * The members are the ones the users call, one name per slot. The scope resolution itself needs
 * the chat scope component (ChatSnapshot), which is written nowhere yet, so the engine members are
 * abstract here and typed loosely where their types are missing (see docs/gaps/START-GAPS.md,
 * part-startgraph round 2).
 */
public abstract class ChatScopeBridge {

    private final Future<Looper> chatFuture;
    private final Handler handler;

    protected ChatScopeBridge(Future<Looper> chatFuture, Handler handler) {
        Intrinsics.checkNotNullParameter(chatFuture, "chatFuture");
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.chatFuture = chatFuture;
        this.handler = handler;
    }

    /** The logic looper's future; PostToLooperContinuation asserts it runs on that looper. */
    public static final Future<Looper> getChatFuture(ChatScopeBridge bridge) {
        return bridge.chatFuture;
    }

    /** The handler the snapshot deliveries are posted to. */
    public static final Handler getHandler(ChatScopeBridge bridge) {
        return bridge.handler;
    }

    /**
     * Opens the chat's scope and attaches the subscription to its snapshot; closing the result
     * detaches it. The subscription is a ChatSubscriptionSource (written nowhere yet: typed Object).
     */
    public abstract CloseableDataSource subscribe(ChatRequest chatRequest, Object subscription);

    /** The chat's snapshots as a flow (ChatStreamSource maps them). */
    public abstract Flow observe(ChatRequest chatRequest);

    /** The chat's event stream. */
    public abstract ChatStream observeChat(ChatRequest chatRequest);

    /** The chat itself as a flow (ChatFlowUseCase). */
    public abstract Flow getChatFlow(ChatRequest chatRequest);

    /** The chat's miniapps (ChatMiniappFlowCollector). */
    public abstract Flow miniappsFlow();

    /** The chat's reader (ChatReader, written nowhere yet: typed Object). */
    public abstract Object getChatReader(ChatRequest chatRequest);

    /** Suspends until the chat's snapshot (ChatSnapshot, written nowhere yet) is ready. */
    public abstract Object fetchSnapshot(ChatRequest chatRequest, Continuation continuation);

    /** Runs the block in the chat's scope (the snapshot is its receiver) and returns its result. */
    public abstract Object withChatScope(ChatRequest chatRequest, Function2 block, Continuation continuation);

    /** Suspends until the chat's component is ready (its type is written nowhere yet: Object). */
    public abstract Object chatComponent(ChatRequest chatRequest, Continuation continuation);
}
