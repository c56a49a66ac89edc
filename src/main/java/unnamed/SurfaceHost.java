package unnamed;

import android.view.Surface;

/** Owns a surface until DispatchRunnable17 kind 3 releases it (once: a released host holds none). */
public final class SurfaceHost {
    private Surface surface;

    public SurfaceHost(Surface surface) {
        this.surface = surface;
    }

    static void releaseSurface(SurfaceHost host) {
        Surface surface = host.surface;
        host.surface = null;
        if (surface != null) {
            surface.release();
        }
    }
}
