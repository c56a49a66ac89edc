/*
 * Shared, stateless collector that discards each emitted value and returns Unit at once, never
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class EmptyFlowCollector implements ValueCollector {
    public static final EmptyFlowCollector INSTANCE = new EmptyFlowCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
