package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * UnreadCountTracker's transform step: for the tracker's state it emits the unread info of the
 * tracker's chat, read from its use case (no organization id, the tracker's chat request, the
 * default thread), into the collector; ValueSetterCoroutine then stores the current chat's count.
 * Written from its caller (FlowKt.transform of the tracker's own state flow): the use case's flow
 * is collected until the tracker's scope ends.
 */
final class ConditionalFlowCollector extends LambdaContinuation implements Function3<Object, Object, Object, Object> {
    int label;
    Object collector;
    final UnreadCountTracker tracker;

    ConditionalFlowCollector(UnreadCountTracker tracker, Continuation continuation) {
        super(3, continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // A new instance per value, holding the collector it emits into.
        ConditionalFlowCollector step = new ConditionalFlowCollector(this.tracker, (Continuation) continuation);
        step.collector = collector;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MessagesCacheFlowUseCase useCase = UnreadCountTracker.getUnreadCountUseCaseOf(this.tracker);
                ChatRequest chatRequest = UnreadCountTracker.getChatRequest(this.tracker);
                this.label = 1;
                Object emitted = FlowKt.emitAll((FlowCollector) this.collector,
                        MessagesCacheFlowUseCase.getFlowWithDefaults$default(useCase, null, chatRequest, 1), this);
                if (emitted == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
