package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The emit step ContextPreservingFlow runs under its captured context: hands the value to the
 * downstream collector with the caller's continuation (a suspend call in its Java form: the answer
 * is emit's, COROUTINE_SUSPENDED included).
 */
final class EmitToCollector implements Function2<Object, Object, Object> {
    private final FlowCollector downstream;

    EmitToCollector(FlowCollector downstream, Continuation continuation) {
        this.downstream = downstream;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value, Object continuation) {
        return downstream.emit(value, (Continuation) continuation);
    }
}
