/*
 * Logs an error through the camera Logger whenever a ThreadPoolExecutor rejects a task; the
 * handler neither runs nor requeues the rejected runnable.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        androidx.camera.core.Logger.e("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
