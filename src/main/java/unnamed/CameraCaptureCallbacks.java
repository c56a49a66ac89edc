/*
 * Static helper that forwards a lost capture buffer event to the given capture callback, passing
 * the session, request, target surface and frame number through unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public abstract class CameraCaptureCallbacks {
    public static void invokeCaptureBufferLost(final CameraCaptureSession.CaptureCallback callback,
            final CameraCaptureSession session, final CaptureRequest request, final Surface surface, final long frameNumber) {
        callback.onCaptureBufferLost(session, request, surface, frameNumber);
    }
}
