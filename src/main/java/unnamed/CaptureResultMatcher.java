/*
 * Capture-result listener that passes each TotalCaptureResult to CapturePipeline.checkResult,
 * together with the pipeline, flag and long value fixed at construction.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener;

public final class CaptureResultMatcher implements CaptureResultListener {
    public final CapturePipeline pipeline;
    public final boolean flag;
    public final long value;

    public CaptureResultMatcher(CapturePipeline capturePipeline, boolean z, long j) {
        this.pipeline = capturePipeline;
        this.flag = z;
        this.value = j;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        boolean z = this.flag;
        long j = this.value;
        // The answer is whatever checkResult returns; the listener keeps no state from one result
        // to the next.
        return CapturePipeline.checkResult(this.pipeline, z, j, totalCaptureResult);
    }
}
