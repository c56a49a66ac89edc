/*
 * Wraps Camera2's createReprocessCaptureRequest to build a request that reprocesses the frame
 * behind an earlier capture result. CameraAccessException passes on to the caller.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

abstract class CameraReprocessor {

    static CaptureRequest.Builder createReprocessRequest(CameraDevice cameraDevice, TotalCaptureResult totalCaptureResult) throws CameraAccessException {
        return cameraDevice.createReprocessCaptureRequest(totalCaptureResult);
    }

}
