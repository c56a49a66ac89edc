/*
 * Callback that receives a Surface once it is ready.
 */
package unnamed;

import android.view.Surface;

public interface SurfaceCallback2 {
      void onSurfaceReady(Surface surface);
}
