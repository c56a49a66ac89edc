package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    private final String threadName;

    public NamedThreadFactory3(String threadName) {
        this.threadName = threadName;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Every thread from this factory gets the same name. The runnable is wrapped in
        // NamedThreadRunnable before the default factory creates the thread.
        Thread newThread = this.delegate.newThread(new NamedThreadRunnable(runnable));
        newThread.setName(this.threadName);
        return newThread;
    }
}
