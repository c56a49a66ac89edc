package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * ChatFlowUseCase2's flow of the chat call's invite link: InviteCheckCoroutine's flow gives the
 * current link of an unfinished call first (a link or null) and then the values the chat scope
 * observes; each collection hands on the links and, for an observed ongoing call, its link (null
 * once the call is finished, as the coroutine emits a link only for an unfinished call). Other
 * observed values carry no link and are passed over.
 * CHOICE: the wrapper's mapping is read from the coroutine and its observer stage
 * (FlowSwitchContinuation reads observed values as ongoing calls); no file shows it.
 */
public final class ChatUseCaseFlow implements Flow {
    private final Flow upstream;
    private final ChatFlowUseCase2 useCase;

    public ChatUseCaseFlow(Flow upstream, ChatFlowUseCase2 useCase) {
        this.upstream = upstream;
        this.useCase = useCase;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(new LinkCollector(collector), continuation);
    }

    /** Hands each value's invite link on to the downstream collector. */
    private static final class LinkCollector implements FlowCollector {
        private final FlowCollector downstream;

        LinkCollector(FlowCollector downstream) {
            this.downstream = downstream;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            if (value == null || value instanceof OngoingCall.InviteLink) {
                return this.downstream.emit(value, continuation);
            }
            if (value instanceof OngoingCall) {
                OngoingCall call = (OngoingCall) value;
                OngoingCall.InviteLink link = call.status().isFinished() ? null : call.info().inviteLink();
                return this.downstream.emit(link, continuation);
            }
            return Unit.INSTANCE;
        }
    }
}
