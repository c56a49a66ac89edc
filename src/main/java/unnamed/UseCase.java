package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A use case that answers each query with a flow: subclasses build it in createFlow, and getFlow
 * runs its upstream on the dispatcher given to the constructor; launchFlow launches a collection
 * into a sink. FlowProvider is one on the main dispatcher.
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

    /**
     * Each call creates its own scope on the immediate main dispatcher, so handles never share one
     * job.
     */
    public final CoroutineJobHandle2 launchFlow(Object key, CollectorSink sink) {
        kotlinx.coroutines.CompletableJob context = Coroutines.newJob();
        MainCoroutineDispatcher immediate = MainDispatcherLoader.dispatcher.getImmediate();
        kotlinx.coroutines.CoroutineScope scope = Coroutines.createScope(((Job) context).plus(immediate));
        return new CoroutineJobHandle2(scope, this, key, sink);
    }
}
