/*
 * Consumer that releases a Surface and then its SurfaceTexture, ignoring the value it is given.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.core.util.Consumer;

public final class SurfaceReleaser implements CollectorSink, Consumer {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaser(SurfaceTexture surfaceTexture2, Surface surface2) {
        this.surface = surface2;
        this.surfaceTexture = surfaceTexture2;
    }

    public final void accept(Object obj) {
        // The Surface is released before the texture; the accepted value is never read.
        this.surface.release();
        this.surfaceTexture.release();
    }
}
