/*
 * A shared Callable that builds a fresh DefaultInstance on every call; no result is cached.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DefaultInstanceCallable implements Callable {
    public static final DefaultInstanceCallable INSTANCE = new DefaultInstanceCallable();

    @Override
    public final Object call() {
        return new DefaultInstance();
    }
}
