/*
 * A Closeable whose close throws no checked exception, with a shared default instance.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableDataSource extends Closeable {
    public static final NoOpCloseable DEFAULT_INSTANCE = new NoOpCloseable(0);

    @Override
    void close();
}
