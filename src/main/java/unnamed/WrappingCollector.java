package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector FlowWrapper3 wraps around each downstream collector with the shared default
 * equivalence (Defaults2.impl): a value equivalent to the one passed on before it is dropped, so
 * the wrapped flow emits only changes, as kotlinx's distinctUntilChanged does (choice: the shared
 * default, the one object handed with the collector, is read as that flow's default
 * equivalence).
 */
public final class WrappingCollector implements FlowCollector {
    /** Marks that no value was passed on yet. */
    private static final Object NO_VALUE = new Object();

    private final FlowCollector downstream;
    private final DefaultsImpl equivalence;
    private Object previous = NO_VALUE;

    public WrappingCollector(FlowCollector downstream, DefaultsImpl equivalence) {
        this.downstream = downstream;
        this.equivalence = equivalence;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object previous = this.previous;
        if (previous != NO_VALUE && this.equivalence.areEquivalent(previous, value)) {
            return Unit.INSTANCE;
        }
        this.previous = value;
        return this.downstream.emit(value, continuation);
    }
}
