package unnamed;

import android.graphics.SurfaceTexture;

/**
 * Takes a surface texture once it is available (SwitchRunnable2 kind 5 posts the call through the
 * static form).
 */
public interface SurfaceController {
    void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture);

    static void onSurfaceTextureAvailable(SurfaceController controller, SurfaceTexture surfaceTexture) {
        controller.onSurfaceTextureAvailable(surfaceTexture);
    }
}
