/*
 * Coroutine-based store. accept hands each action to the event source, the processor turns an
 * action plus the current state into a flow collected by ProcessedActionCollector, and
 * access$reduce folds a message into the state with the reducer. State lives in a state flow, and
 * side effects from the handler go to the events shared flow. All work runs in one scope created
 * from the given context, which dispose cancels.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class EventStore implements Store {
    final ParamChecker paramChecker;
    final Reducer reducer;
    final SideEffectHandler sideEffectHandler;
    final Invoker eventSource;
    final Processor processor;
    private final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    private final kotlinx.coroutines.flow.MutableSharedFlow events;
    private final kotlinx.coroutines.flow.MutableSharedFlow effects;
    private final CoroutineScope scope;

    EventStore(Object initialState, CoroutineContext coroutineContext, Processor processor, FlowSource flowSource,
               SideEffectHandler sideEffectHandler, Invoker eventSource, Reducer reducer, ParamChecker paramChecker) {
        this.processor = processor;
        this.paramChecker = paramChecker;
        this.reducer = reducer;
        this.sideEffectHandler = sideEffectHandler;
        this.eventSource = eventSource;
        this.stateFlow = StateFlowFactory.create(initialState);
        this.effects = ChannelFactory.create(0x0, 0x0, null, 0x7);
        this.events = ChannelFactory.create(0x0, 0x0, null, 0x7);
        this.scope = Coroutines.createScope(coroutineContext);
        // Both collectors start in the constructor, so the store is live as soon as it is built.
        // The second collector runs only when a flow source is given.
        Coroutines.launch(this.scope, null, null, new FlowCollectCoroutine(this, null), 0x3);
        if(flowSource != null) {
            Coroutines.launch(this.scope, null, null, new LaunchFlowCoroutine(this, flowSource, null), 0x3);
        }
    }

    public static final kotlinx.coroutines.flow.MutableSharedFlow access$getEffects(EventStore store) {
        return store.effects;
    }

    public static final Object access$process(EventStore store, Object action, Continuation continuation) {
        // Reads the state once, before calling the processor, so the processor sees a snapshot
        // taken when the action arrived.
        Object state = store.stateFlow.getValue();
        Object result = store.processor.invoke(action, state).collect(new ProcessedActionCollector(store, action), continuation);
        // Returns the suspension marker while collection is pending, and Unit once it ends.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public static final Object access$reduce(EventStore store, Object action, Object message, Continuation continuation) {
        // Reduction and the state write happen before any effect is emitted, so state observers
        // see the new value first. The handler may return null to emit nothing.
        store.paramChecker.check("reducer");
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = store.stateFlow;
        Object state = stateFlow.getValue();
        Object newState = store.reducer.invoke(state, message);
        stateFlow.setValue(newState);
        Object unit = Unit.INSTANCE;
        SideEffectHandler handler = store.sideEffectHandler;
        Object effect;
        Object result;
        // the side effect, if any, is emitted to the events channel
        if(handler == null || (effect = handler.produce(action, message, newState)) == null
                || (result = store.events.emit(effect, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = unit;
        }
        // Collapses the outcome to two cases: the suspension marker if the emit suspended, and
        // Unit in every other case, including when there is no handler.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    @Override
    public final void accept(Action action) {
        this.paramChecker.check("accept");
        // Does not block. Each action gets its own coroutine, so the order between quick
        // successive actions depends on the scope's dispatcher.
        SendActionCoroutine coroutine = new SendActionCoroutine(this.eventSource, action, this, null);
        Coroutines.launch(this.scope, null, null, coroutine, 0x3);
    }

    @Override
    public final void dispose() {
        this.paramChecker.check("dispose");
        Coroutines.cancel(this.scope, null);
    }

    @Override
    public final kotlinx.coroutines.flow.SharedFlow getEvents() {
        // Callers get a read-only view, so only this class can emit into it.
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.events);
    }

    @Override
    public final StateFlow getState() {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
    }
}
