/*
 * Passes each surface reported ready straight to the VideoSurfacePlayer it was built with.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceCallback implements SurfaceCallback2 {
    public final VideoSurfacePlayer a;

    public SurfaceCallback(VideoSurfacePlayer player) {
        this.a = player;
    }

    @Override
    public final void onSurfaceReady(Surface surface) {
        this.a.setSurface(surface);
    }
}
