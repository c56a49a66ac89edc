/*
 * Forwards each emitted value to a downstream collector inside a fixed coroutine context. The
 * context's thread-context value is read once, at construction. Each emit hands the value, context
 * and saved value to withThreadLocal, which runs the EmitToCollector wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;

final class ContextPreservingFlow implements FlowCollector {
    private final CoroutineContext context;
    private final Object threadContext;
    private final Function2 collector;

    public ContextPreservingFlow(final FlowCollector flowCollector, final CoroutineContext context) {
        this.context = context;
        // Read once here, so every emit reuses the same saved value instead of reading the context
        // again.
        this.threadContext = CoroutineHelpersKt.readThreadContext(context);
        this.collector = new EmitToCollector(flowCollector, null);
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final Object withThreadLocal = CoroutineFlowUtil.withThreadLocal(this.context, o, this.threadContext, this.collector, continuation);
        // Passing the suspension marker back lets the caller suspend; any other outcome means the
        // emit finished, so Unit is returned.
        if (withThreadLocal == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withThreadLocal;
        }
        return Unit.INSTANCE;
    }
}
