package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One step of a still capture (CapturePipelineStage is one): preCapture runs before the capture (with the last
 * capture result when isCaptureResultNeeded says so) and its future tells whether the step changed the camera;
 * postCapture undoes what preCapture did.
 */
interface PipelineTask {
    ListenableFuture preCapture(TotalCaptureResult result);

    boolean isCaptureResultNeeded();

    void postCapture();
}
