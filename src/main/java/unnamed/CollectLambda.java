/*
 * Suspend lambda bound to a ChatListPresenter that, when run, starts collecting the presenter's
 * chat-create processor updates in the presenter's lifecycle scope. Each invocation gets a fresh
 * instance from create, tied to the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class CollectLambda extends LambdaContinuation implements Function1<Object, Object> {
    final ChatListPresenter this$0;

    CollectLambda(ChatListPresenter chatListPresenter, Continuation continuation) {
        super(1, continuation);
        this.this$0 = chatListPresenter;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CollectLambda(this.this$0, continuation);
    }

    /**
     * Runs the body directly with Unit as the resume value, ignores what invokeSuspend returns and
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        CollectLambda collectLambda = (CollectLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        collectLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so the flow is not launched after an
        // error.
        ResultKt.throwOnFailure(obj);
        ChatListPresenter chatListPresenter = this.this$0;
        // launchIn returns at once with a Job that is dropped here, so the collection lasts until
        // the lifecycle scope is cancelled.
        kotlinx.coroutines.flow.FlowKt.launchIn(ChatListPresenter.getChatCreateProcessor(chatListPresenter).getUpdates(), ChatListPresenter.getLifecycleScope(chatListPresenter));
        return Unit.INSTANCE;
    }
}
