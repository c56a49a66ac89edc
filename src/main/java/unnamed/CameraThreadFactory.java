package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The thread factory of ResizableExecutor's camera pool: each new thread gets the next number in
 * its name (CameraX-core_camera_0, CameraX-core_camera_1, ...).
 */
final class CameraThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName(String.format(Locale.US, "CameraX-core_camera_%d", this.threadCount.getAndIncrement()));
        return thread;
    }
}
