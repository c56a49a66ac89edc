/*
 * CloseableDataSource whose close does nothing; the constructor argument is ignored.
 */
package unnamed;

public final class NoOpCloseable implements CloseableDataSource {

    public NoOpCloseable(int unused) {
    }

    @Override
    public final void close() {
        // Do nothing.
    }
}
