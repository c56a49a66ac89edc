/*
 * Creates threads through the delegate factory, but first wraps each runnable in a WrappedRunnable
 * built with 1, so the delegate's thread runs the wrapper rather than the raw runnable.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public WrappingThreadFactory(ThreadFactory defaultThreadFactory) {
        this.delegate = defaultThreadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        WrappedRunnable wrappedRunnable = new WrappedRunnable(1, runnable);
        return delegate.newThread(wrappedRunnable);
    }
}
