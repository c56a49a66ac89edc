package unnamed;

/**
 * cancel has no effect.
 */
public final class NoopCancelable implements Deferred {
    @Override
    public final void cancel() {
    }
}
