/*
 * Makes non-daemon threads at maximum priority for Lottie work. Each thread's name combines the
 * factory's pool number with a per-factory thread number.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    /**
     * Shared by every factory, so each new factory takes the next pool number.
     */
    private static final AtomicInteger poolCount = new AtomicInteger(1);
    private final AtomicInteger threadCount = new AtomicInteger(1);
    private final ThreadGroup group;
    private final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager securitymanager = System.getSecurityManager();
        // Uses the security manager's thread group when one is installed, otherwise the creating
        // thread's group.
        this.group = securitymanager != null ? securitymanager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = "lottie-" + poolCount.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Names run lottie-1-thread-1, lottie-1-thread-2 and so on; a stack size of 0 leaves the
        // default.
        Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadCount.getAndIncrement(), 0L);
        thread.setDaemon(false);
        thread.setPriority(10);

        return thread;
    }
}
