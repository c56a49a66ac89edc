/*
 * Makes threads that all share the same fixed name and run at priority 10.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final String threadName;

    public PriorityThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        // 10 is Thread.MAX_PRIORITY. Daemon status is inherited from the creating thread.
        thread.setPriority(10);
        return thread;
    }
}
