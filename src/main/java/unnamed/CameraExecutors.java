package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

/**
 * CameraX's executors under the callers' names: its direct executor as defaultExecutor, direct and
 * directExecutor (a surface request's result callback, which only releases the surface and texture,
 * runs on it, as in CameraX's own default surface provider; CapturePipelineStage), and its
 * main-thread executor as mainThread (the preview use case's default).
 */
public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static Executor defaultExecutor() {
        return CameraXExecutors.directExecutor();
    }

    public static Executor direct() {
        return CameraXExecutors.directExecutor();
    }

    public static Executor directExecutor() {
        return CameraXExecutors.directExecutor();
    }

    public static Executor mainThread() {
        return CameraXExecutors.mainThreadExecutor();
    }
}
