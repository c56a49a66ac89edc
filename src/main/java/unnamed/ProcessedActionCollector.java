package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Reduces each message the processor gives for an action into the store's state, in order (EventStore.access$process).
 */
final class ProcessedActionCollector implements FlowCollector {
    private final EventStore store;
    private final Object action;

    ProcessedActionCollector(EventStore store, Object action) {
        this.store = store;
        this.action = action;
    }

    @Override
    public Object emit(Object message, Continuation continuation) {
        return EventStore.access$reduce(store, action, message, continuation);
    }
}
