/*
 * Thread factory that refuses every request by throwing AssertionError.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

final class NoThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        throw new AssertionError("No threads allowed.");
    }
}
