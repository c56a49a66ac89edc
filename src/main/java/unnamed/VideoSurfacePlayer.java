package unnamed;

import android.view.Surface;

/**
 * The player SurfaceCallback hands a ready surface to.
 */
public interface VideoSurfacePlayer {
    void setSurface(Surface surface);
}
