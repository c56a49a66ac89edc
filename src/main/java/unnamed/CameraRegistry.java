package unnamed;

import java.util.Set;

/**
 * The cameras ResizableExecutor sizes its pool by: one thread for each camera it lists.
 */
interface CameraRegistry {
    Set getCameras();
}
