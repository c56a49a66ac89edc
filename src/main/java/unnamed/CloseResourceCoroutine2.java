package unnamed;

/**
 * Closes the data source when run. A null source makes this a no-op.
 */
public final class CloseResourceCoroutine2 extends nug implements ux6 {
    final CloseableDataSource dataSource;

    public CloseResourceCoroutine2(final CloseableDataSource closeableDataSource,
            final Continuation1 continuation) {
        this.dataSource = closeableDataSource;
        super(2, continuation);
    }

    @Override
    public final Continuation1 create(final Object o, final Continuation1 continuation) {
        return new CloseResourceCoroutine2(this.dataSource, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CloseResourceCoroutine2 coroutine = (CloseResourceCoroutine2) this.create((q54) o, (Continuation1) o2);
        final g3i unit = g3i.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Anything thrown by close() propagates unchanged, without being wrapped.
        try {
            final Object coroutine_SUSPENDED = s54.COROUTINE_SUSPENDED;
            qwk.v(o);
            final CloseableDataSource source = this.dataSource;
            if (source != null) {
                source.close();
            }
            return g3i.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
