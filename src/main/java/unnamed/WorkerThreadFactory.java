package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * The threads of the image executor (NetworkAwareExecutor): each runs its work at background
 * priority, so loads do not compete with the UI thread.
 */
final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
    }
}
