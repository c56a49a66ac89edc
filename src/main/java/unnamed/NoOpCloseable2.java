/*
 * Provides one shared Closeable whose close does nothing, for callers that need a Closeable but
 * hold no resource.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable2 implements Closeable {
    private static final NoOpCloseable2 INSTANCE = new NoOpCloseable2();

    private NoOpCloseable2() {
    }

    public static NoOpCloseable2 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void close() {
    }
}
