package unnamed;

public final class CloseCoroutine extends LambdaContinuation implements SuspendFunction2 {
    final CloseableDataSource resource;

    public CloseCoroutine(CloseableDataSource resource, Continuation1 continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    public final Continuation1 create(Object obj, Continuation1 completion) {
        return new CloseCoroutine(this.resource, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((CloseCoroutine) this.create(p1, (Continuation1) p2)).invokeSuspend(g3i.a);
    }

    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = s54.COROUTINE_SUSPENDED;
            PassportMappingKt.throwIfFailed(result);
            CloseableDataSource resource = this.resource;
            if (resource != null) {
                resource.close();
            }

            return g3i.a;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets the checked exception of close() pass without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
