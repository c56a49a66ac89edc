/*
 * Thread factory that lets a delegate build each thread and appends " (Evictor)" to its name, so a
 * thread named "worker-1" becomes "worker-1 (Evictor)".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

final class EvictorThreadFactory implements ThreadFactory {
    final ThreadFactory delegate;

    EvictorThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        thread.setName(thread.getName() + " (Evictor)");
        return thread;
    }
}
