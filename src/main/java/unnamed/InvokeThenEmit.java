/*
 * FlowCollector that ignores each incoming value, calls fn, and emits fn's result to the wrapped
 * collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

final class InvokeThenEmit implements FlowCollector {
    final FlowCollector $collector;
    final Function0 $fn;

    InvokeThenEmit(FlowCollector $collector, Function0 $fn) {
        this.$collector = $collector;
        this.$fn = $fn;
    }

    @Override
    public final Object emit(Object it, Continuation $completion) {
        Object x = this.$fn.invoke();
        Object emit = this.$collector.emit(x, $completion);
        // Passes on the COROUTINE_SUSPENDED marker when the downstream emit suspends; otherwise
        // reports completion as Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
