package unnamed;

import android.view.Surface;

/**
 * The outcome of a surface request: a result code and the surface it was about (SurfaceResult is
 * the value class).
 */
abstract class AbstractSurfaceResult {

    public abstract int getResultCode();

    public abstract Surface getSurface();
}
