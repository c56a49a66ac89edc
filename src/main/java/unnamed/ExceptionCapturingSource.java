/*
 * Okio source wrapper that remembers the most recent exception thrown by a read and rethrows it,
 * so a caller can inspect the failure later through getLastException.
 */
package unnamed;

final class ExceptionCapturingSource extends okio.ForwardingSource {

    private Exception lastException;

    public ExceptionCapturingSource(okio.Source delegate) {
        super(delegate);
    }

    public final Exception getLastException() {
        return lastException;
    }

    @Override
    public final long read(final okio.Buffer sink, final long j) {
        try {
            try {
                return super.read(sink, j);
            } catch (Exception e) {
                // Recorded before the rethrow; a later successful read does not clear it.
                lastException = e;
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
