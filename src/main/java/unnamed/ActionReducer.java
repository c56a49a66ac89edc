/*
 * Turns an incoming action and the current AddressRequest state into a Flow of results. A
 * QueryAction whose query is a ChangeQuery2 runs a LoadMessagesJob merged with this reducer's
 * shared actions flow, then passes the merged flow through a StateFlowCollectCoroutine bound to
 * this reducer. A query that is an ApplyQuery runs an AddressSuggestCoroutine that also receives
 * the state. The ResetAction singleton runs a ResetJob. Any other action or query type throws
 * NoWhenBranchMatchedException. The shared flow is created once per reducer and is also handed out
 * by getActions.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ActionReducer implements Processor {
    final DataHolder messageSender;
    final SearchAnalyticsReporter component;
    final AddressSuggestRepository chatRepository;
    final UniqueIdGenerator draftStorage;
    final ColorBrushFactory logger;
    private final MutableSharedFlow actions;

    ActionReducer(SearchAnalyticsReporter component, AddressSuggestRepository chatRepository,
                  DataHolder messageSender, UniqueIdGenerator draftStorage,
                  ColorBrushFactory logger) {
        this.component = component;
        this.chatRepository = chatRepository;
        this.messageSender = messageSender;
        this.draftStorage = draftStorage;
        this.logger = logger;
        // Built once in the constructor, so every ChangeQuery2 result merges this same shared flow
        // instance, and so does anything that reaches it through getActions.
        this.actions = ChannelFactory.create(0, 0, null, 7);
    }

    @Override
    public final Flow invoke(Object action, Object state) {
        Object typedAction = action;
        // The cast runs before the null checks below, so a non-null state of another type fails
        // here with ClassCastException rather than in the state check.
        AddressRequest typedState = (AddressRequest) state;
        Intrinsics.checkNotNullParameter(typedAction, "action");
        Intrinsics.checkNotNullParameter(typedState, "state");

        if (typedAction instanceof QueryAction) {
            QueryChange chatRequest = ((QueryAction) typedAction).getQuery();
            if (chatRequest instanceof ChangeQuery2) {
                // The loading job and the shared actions flow are merged into one stream before
                // the transform, so the collect coroutine sees values from both.
                Flow actionsFlow = FlowOperators.mergeWith(FlowKt.flow(new LoadMessagesJob(chatRequest, component, chatRepository, messageSender, draftStorage, null)), actions);
                return new TransformFlow(new StateFlowCollectCoroutine(chatRequest, this, null), actionsFlow);
            } else if (chatRequest instanceof ApplyQuery) {
                return FlowKt.flow(new AddressSuggestCoroutine(typedState, chatRequest, logger, component, draftStorage, chatRepository, messageSender, null));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (Intrinsics.areEqual(typedAction, ResetAction.INSTANCE)) {
            return FlowKt.flow(new ResetJob(chatRepository, messageSender, null));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final MutableSharedFlow getActions() {
        return actions;
    }
}
