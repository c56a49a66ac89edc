package unnamed;

public final class TransformingFlow implements Flow1 {
    final Flow1 upstream;
    final ChatSyncManager mapper;
    final PersistentChat transformArg;

    public TransformingFlow(UpstreamFlow upstreamFlow, ChatSyncManager chatSyncManager, PersistentChat persistentChat) {
        this.upstream = upstreamFlow;
        this.mapper = chatSyncManager;
        this.transformArg = persistentChat;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation1 continuation) {
        // Wraps the downstream collector so each upstream value passes through the mapper with the
        // chat.
        TransformingCollector transformingCollector = new TransformingCollector(flowCollector, mapper, transformArg);
        Object objCollect = upstream.collect(transformingCollector, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes the suspended marker through, and otherwise reports completion as Unit.
        return objCollect == coroutineSingletons ? objCollect : Unit.INSTANCE;
    }
}
