/*
 * Collects a flow by casting each emitted value to SyncStatus and passing it, with the owner, to
 * FlowResultHolder.handleValue; it returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

final class FlowResultCollector implements FlowCollector {
    final FlowResultHolder owner;

    FlowResultCollector(FlowResultHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SyncStatus status = (SyncStatus) value;
        FlowResultHolder.handleValue(owner, status);
        return Unit.INSTANCE;
    }
}
