/*
 * Flow collector that forwards each emitted value to a wrapped collector, returning the suspension
 * marker when the delegate suspends and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

final class DelegatingCollector implements FlowCollector {
    final FlowCollector delegate;

    DelegatingCollector(FlowCollector delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Object emit = delegate.emit(obj, continuation);

        final CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced by Unit, so callers never see
        // the delegate's own return value.
        return emit == state ? emit : Unit.INSTANCE;
    }
}
