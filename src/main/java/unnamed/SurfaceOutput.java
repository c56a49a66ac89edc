/*
 * An output config that wraps an existing Surface and hands it back at once as an
 * already-completed future.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutput extends OutputConfig2 {

    private final Surface surface;

    public SurfaceOutput(Surface surface, Size size, int i) {
        super(i, size);
        this.surface = surface;
    }

    @Override
    public final ExecutableFuture provideSurface() {
        return FutureUtils.immediateFuture(this.surface);
    }

    /**
     * Calls the superclass's no-argument constructor, so no size or int value is given.
     */
    public SurfaceOutput(Surface surface) {
        this.surface = surface;
    }
}
