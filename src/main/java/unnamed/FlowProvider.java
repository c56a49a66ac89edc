/*
 * Base use case whose subclasses build a flow for each key in createFlow. getFlow runs the
 * upstream of that flow on the dispatcher passed to the constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public abstract class FlowProvider extends UseCase {
    private final CoroutineDispatcher dispatcher;

    public FlowProvider(MainCoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    @Override
    public final Flow getFlow(Object key) {
        // flowOn moves createFlow's emissions onto the dispatcher, while collection stays in the
        // collector's context.
        return FlowKt.flowOn(createFlow(key), dispatcher);
    }

    protected abstract Flow createFlow(Object key);
}
