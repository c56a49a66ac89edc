package unnamed;

import android.util.Size;

/**
 * A camera output whose surface is handed over later (the camera library's deferrable surface):
 * it keeps the size and format it was made for, and provideSurface() gives the surface as a
 * future. SurfaceOutput is the form whose surface already exists.
 */
public abstract class OutputConfig2 {
    private final int format;
    private final Size size;

    /** An output of no known size or format. */
    protected OutputConfig2() {
        this(0, null);
    }

    protected OutputConfig2(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    /** The future of the surface to draw into. */
    public abstract ExecutableFuture provideSurface();
}
