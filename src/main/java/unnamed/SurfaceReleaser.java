package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import kotlin.Unit;

public final class SurfaceReleaser implements CollectorSink {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaser(SurfaceTexture surfaceTexture2, Surface surface2) {
        this.surface = surface2;
        this.surfaceTexture = surfaceTexture2;
    }

    public final void accept(Object obj) {
        Unit it = (Unit) obj;
        this.surface.release();
        this.surfaceTexture.release();
    }
}
