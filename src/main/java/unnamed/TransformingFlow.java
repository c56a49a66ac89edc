/*
 * A Flow that passes every upstream value through a TransformingCollector, built with the chat
 * sync manager and persistent chat, on its way to the downstream collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    final Flow upstream;
    final ChatSyncManager mapper;
    final PersistentChat transformArg;

    public TransformingFlow(Flow upstreamFlow, ChatSyncManager chatSyncManager, PersistentChat persistentChat) {
        this.upstream = upstreamFlow;
        this.mapper = chatSyncManager;
        this.transformArg = persistentChat;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        TransformingCollector transformingCollector = new TransformingCollector(flowCollector, mapper, transformArg);
        Object objCollect = upstream.collect(transformingCollector, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes the suspension marker through when upstream collection suspends; otherwise
        // returns Unit once collection has finished.
        return objCollect == coroutineSingletons ? objCollect : Unit.INSTANCE;
    }
}
