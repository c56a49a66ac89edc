package unnamed;

/**
 * Fails a future whose completer was garbage collected before it resolved the future. It carries
 * no stack trace: where it was made says nothing.
 */
final class FutureGarbageCollectedException extends Throwable {
    FutureGarbageCollectedException(String message) {
        super(message);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
