/*
 * Two-argument suspend lambda that hands a ChatSnapshot to a ChatRequest through the bridge's
 * handler. create makes a fresh copy and stores the snapshot in scope. invoke runs that copy at
 * once. invokeSuspend calls ConversationLogger.assertSame with the chat future's value and the
 * current Looper, then posts a ChatSnapshotDelivery with code 1.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class PostToLooperContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object scope;
    final ChatScopeBridge owner;
    final ChatRequest callback;

    PostToLooperContinuation(ChatScopeBridge chatScopeBridge, ChatRequest chatRequest, Continuation continuation) {
        super(2, continuation);
        this.owner = chatScopeBridge;
        this.callback = chatRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostToLooperContinuation postToLooperContinuation = new PostToLooperContinuation(this.owner, this.callback, continuation);
        // scope is set only here, so an instance not made by create reads back a null snapshot.
        postToLooperContinuation.scope = obj;
        return postToLooperContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostToLooperContinuation postToLooperContinuation = (PostToLooperContinuation) create((ChatSnapshot) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        postToLooperContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChatSnapshot chatSnapshot = (ChatSnapshot) this.scope;
        ChatScopeBridge chatScopeBridge = this.owner;
        ConversationLogger.assertSame(ChatScopeBridge.getChatFuture(chatScopeBridge).get(), Looper.myLooper(), null);
        // The delivery is posted rather than run inline, so the callback receives the snapshot on
        // a later pass of the handler's queue.
        ChatScopeBridge.getHandler(chatScopeBridge).post(new ChatSnapshotDelivery(chatScopeBridge, this.callback, chatSnapshot, 1));
        return Unit.INSTANCE;
    }
}
