package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

/**
 * CameraX's executors under the callers' name: the executor on which a surface request's result
 * callback (the surface and texture release) runs. Both names are CameraX's direct executor, as
 * CameraX's own default surface provider passes it (the callback only releases).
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
}
