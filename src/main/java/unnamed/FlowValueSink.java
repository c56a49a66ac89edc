/*
 * FlowCollector that stores each emitted value in the shared AtomicReference, keeping only the
 * latest one; emit never suspends and returns Unit at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

final class FlowValueSink implements FlowCollector {

    final AtomicReference holder;

    FlowValueSink(AtomicReference holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.holder.set(value);
        return Unit.INSTANCE;
    }
}
