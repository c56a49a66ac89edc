package unnamed;

public final class ThrowableHandler extends LambdaBase implements Function11 {
    final q54 scope;
    final CloseableDataSource source;

    /**
     * The handle is stored as the source that gets closed.
     */
    public ThrowableHandler(CancellableHandle handle, q54 launchScope) {
        super(1);
        this.source = handle;
        this.scope = launchScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // Any throwable makes this launch CloseSourceBlock on the source in the given scope. The
        // throwable itself is not used.
        Coroutines.launch(this.scope, NonCancellableJob.INSTANCE, null, new CloseSourceBlock(this.source, null), 2);
        return g3i.a;
    }
}
