package unnamed;

public abstract class DispatchingProcessor {

    private final ExecutionContext dispatcher;

    public DispatchingProcessor(TaskDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    protected abstract Object process(Object request, Continuation1 continuation);

    /**
     * Runs process on the stored dispatcher by wrapping it in a ProcessBlock; subclasses implement
     * only process.
     */
    public final Object withContext(final Object request, Continuation1 continuation) {
        var block = new ProcessBlock(DispatchingProcessor.this, request, null);
        return Coroutines.withContext(continuation, this.dispatcher, block);
    }
}
