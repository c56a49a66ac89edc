/*
 * Adapts a Camera2 capture callback into CameraX's CameraCaptureCallback type so it can go where
 * CameraX expects one; getCaptureCallback hands the original back.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import androidx.camera.core.impl.CameraCaptureCallback;

final class CaptureCallbackWrapper extends CameraCaptureCallback {
    private final CameraCaptureSession.CaptureCallback captureCallback;

    /**
     * Private, so wrap is the only way in; a null callback fails at once with
     * NullPointerException.
     */
    private CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.captureCallback = captureCallback;
    }

    static CaptureCallbackWrapper wrap(CameraCaptureSession.CaptureCallback captureCallback) {
        return new CaptureCallbackWrapper(captureCallback);
    }

    final CameraCaptureSession.CaptureCallback getCaptureCallback() {
        return this.captureCallback;
    }
}
