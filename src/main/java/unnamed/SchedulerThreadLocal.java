/*
 * Gives each thread, on its first get(), an executor for its own looper: the main-thread executor
 * on the main thread, a handler executor on other looper threads, and null on threads without a
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.ScheduledExecutorService;

final class SchedulerThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        ScheduledExecutorService scheduledExecutorService;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return CameraXExecutors.mainThreadExecutor();
        } else {
            if (Looper.myLooper() != null) {
                scheduledExecutorService = CameraXExecutors.newHandlerExecutor(new Handler(Looper.myLooper()));
                return scheduledExecutorService;
            }
            scheduledExecutorService = null;
            return scheduledExecutorService;
        }
    }
}
