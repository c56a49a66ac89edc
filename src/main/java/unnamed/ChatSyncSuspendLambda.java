/*
 * Combines five chat-related values into a ChatInfoState for a fixed menu binder and chat request.
 * Each invoke call makes a fresh instance holding that call's values and runs it at once, so calls
 * never share the value fields. invokeSuspend has no suspension point. After rethrowing a failed
 * incoming result, it builds and returns the state directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ChatSyncSuspendLambda extends LambdaContinuation
        implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    ChatInfo chatData;
    NamedPoint chatSource;
    PinnedChats chatPolicy;
    boolean isActive;
    OngoingMeetingStatus chatFlags;

    final ChatListMenuBinder syncParams;
    final ChatRequest chatRequest;

    /**
     * The binder and request stay fixed for each instance; invoke fills in the five value fields.
     */
    ChatSyncSuspendLambda(ChatListMenuBinder menuContext, ChatRequest request, Continuation continuation) {
        super(6, continuation);
        this.syncParams = menuContext;
        this.chatRequest = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
        ChatInfo chatData = (ChatInfo) obj;
        NamedPoint chatSource = (NamedPoint) obj1;
        PinnedChats chatPolicy = (PinnedChats) obj2;
        // Unboxing the fourth argument throws if it is null.
        boolean isActive = (Boolean) obj3;
        OngoingMeetingStatus chatFlags = (OngoingMeetingStatus) obj4;
        Continuation continuation = (Continuation) obj5;
        // A new instance for each call leaves this instance's fields untouched.
        ChatSyncSuspendLambda lambda = new ChatSyncSuspendLambda(syncParams, chatRequest, continuation);
        lambda.chatData = chatData;
        lambda.chatSource = chatSource;
        lambda.chatPolicy = chatPolicy;
        lambda.isActive = isActive;
        lambda.chatFlags = chatFlags;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        ChatInfo chatData = this.chatData;
        NamedPoint chatSource = this.chatSource;
        PinnedChats chatPolicy = this.chatPolicy;
        boolean isActive = this.isActive;
        OngoingMeetingStatus chatFlags = this.chatFlags;
        return new ChatInfoState(this.syncParams, this.chatRequest, chatData, chatSource, chatPolicy, isActive, chatFlags);

    }
}
