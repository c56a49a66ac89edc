/*
 * Creates threads named prefix-N, numbered from 1 by an atomic counter so concurrent calls never
 * share a number, and gives each thread the factory's fixed priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final String namePrefix;
    private final int priority;
    private final AtomicInteger threadCounter;

    /**
     * The default uses the prefix ImagesExecutor at priority 4, one below Thread.NORM_PRIORITY, so
     * the first thread is named ImagesExecutor-1.
     */
    public NamedThreadFactory() {
        this.threadCounter = new AtomicInteger(1);
        this.namePrefix = "ImagesExecutor";
        this.priority = 4;
    }

    /** Threads named prefix-1, prefix-2 and so on, at the normal priority (PairHolder's unbind-card pool). */
    public NamedThreadFactory(String namePrefix) {
        this.threadCounter = new AtomicInteger(1);
        this.namePrefix = namePrefix;
        this.priority = Thread.NORM_PRIORITY;
    }

    @Override
    final public Thread newThread(Runnable runnable) {
        String threadName = this.namePrefix + "-" + this.threadCounter.getAndIncrement();
        Thread thread = new Thread(runnable, threadName);
        thread.setPriority(this.priority);
        return thread;
    }
}
