/*
 * Base class for request processors that run on a fixed coroutine dispatcher: withContext wraps
 * the request and this processor in a ProcessBlock and runs it through Coroutines.withContext on
 * the dispatcher stored at construction. Subclasses supply the suspending process step.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class DispatchingProcessor {

    private final CoroutineContext dispatcher;

    public DispatchingProcessor(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    protected abstract Object process(Object request, Continuation continuation);

    public final Object withContext(final Object request, Continuation continuation) {
        var block = new ProcessBlock(DispatchingProcessor.this, request, null);
        return Coroutines.withContext(continuation, this.dispatcher, block);
    }
}
