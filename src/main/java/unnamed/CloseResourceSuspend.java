package unnamed;

public final class CloseResourceSuspend extends nug implements ux6 {
    final CloseableDataSource resource;

    public CloseResourceSuspend(CloseableDataSource closeableDataSource, Continuation1 continuation) {
        super(2, continuation);
        this.resource = closeableDataSource;
    }

    @Override
    public final Continuation1 create(Object obj, Continuation1 continuation) {
        return new CloseResourceSuspend(this.resource, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body at once and returns Unit, unless close throws.
        CloseResourceSuspend lambda = (CloseResourceSuspend) create((q54) p1, (Continuation1) p2);
        g3i unit = g3i.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never suspends, and a null resource is a no-op.
        try {
            s54 suspended = s54.COROUTINE_SUSPENDED;
            qwk.v(obj);
            CloseableDataSource closeableDataSource = this.resource;
            if (closeableDataSource != null) {
                closeableDataSource.close();
            }
            return g3i.a;
        } catch (Throwable th) {
            // rethrow lets a checked exception from close propagate unwrapped, without a throws
            // clause.
            throw rethrow(th);
        }

    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
