package unnamed;

public final class LooperComponentFactory {
    private final LazyProvider2 logicLooper;
    private final LazyProvider2 userComponentHolder;

    public LooperComponentFactory(LazyProvider2 logicLooper, LazyProvider2 userComponentHolder) {
        ym8.f(logicLooper, "logicLooper");
        ym8.f(userComponentHolder, "userComponentHolder");
        this.logicLooper = logicLooper;
        this.userComponentHolder = userComponentHolder;
    }

    /**
     * These static accessors expose the private providers to other classes without widening field
     * access.
     */
    public static final LazyProvider2 access$getLogicLooper$p(LooperComponentFactory looperComponentFactory) {
        return looperComponentFactory.logicLooper;
    }

    public static final LazyProvider2 access$getUserComponentHolder$p(LooperComponentFactory looperComponentFactory) {
        return looperComponentFactory.userComponentHolder;
    }

    /**
     * Each call builds a new wrapper bound to this factory. Nothing is cached between calls.
     */
    public final Deferred createBinding(CancellableTask cancellableTask) {
        return new ThreadBoundCancellable(this, cancellableTask);
    }

    public final CloseableDataSource createHandler(HandlerTask handlerTask) {
        return new ThreadBoundHandler(this, handlerTask);
    }
}
