package unnamed;

import android.util.Log;
import android.view.Surface;

/**
 * Tells a surface the frame rate its content runs at (API 30; VideoFrameReleaseHelper): 0 clears the preference, any
 * other rate is the source's fixed rate. A released surface refuses it; that is logged and dropped.
 */
final class SurfaceFrameRateApi {
    private SurfaceFrameRateApi() {
    }

    static void setFrameRate(Surface surface, float frameRate) {
        int compatibility = frameRate == 0.0f ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE;
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            Log.e("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
