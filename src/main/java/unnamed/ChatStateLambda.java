/*
 * A two-argument suspend lambda that forwards each chat state event to the interactor's
 * onChatStateEvent handler. invoke builds a fresh instance through create, stores the event in it
 * and runs its body at once; the body never suspends and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class ChatStateLambda extends LambdaContinuation implements Function2<Object, Object, Object> {

    Object event;
    final ChatInteractor interactor;

    ChatStateLambda(ChatInteractor chatInteractor, Continuation continuation) {
        super(2, continuation);
        interactor = chatInteractor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatStateLambda lambda = new ChatStateLambda(interactor, continuation);
        lambda.event = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatStateLambda) create((ChatStateEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumption value carries a failure, it is rethrown here before the event is
        // handled.
        ResultKt.throwOnFailure(obj);
        ChatInteractor.onChatStateEvent(interactor, (ChatStateEvent) event);
        return Unit.INSTANCE;
    }
}
