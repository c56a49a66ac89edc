package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A use case that answers each query with a flow: subclasses build it in createFlow, and getFlow
 * runs its upstream on the dispatcher given to the constructor. FlowProvider is one on the main
 * dispatcher that also launches a collection (launchFlow).
 */
public abstract class UseCase {
    private final CoroutineDispatcher dispatcher;

    public UseCase(CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    public Flow getFlow(Object params) {
        return FlowKt.flowOn(createFlow(params), this.dispatcher);
    }

    protected abstract Flow createFlow(Object params);
}
