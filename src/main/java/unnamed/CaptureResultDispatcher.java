/*
 * Camera2 capture callback that does no work inside the callback itself: each completed capture is
 * wrapped in a task and run on the executor given at construction.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.HashSet;
import java.util.concurrent.Executor;

final class CaptureResultDispatcher extends CameraCaptureSession.CaptureCallback {
    public static final int INITIAL_STATE = 0;
    /**
     * Package-visible and starts empty; each task is given this dispatcher and so can reach this
     * set.
     */
    final HashSet listeners;
    private final Executor executor;

    CaptureResultDispatcher(Executor executor) {
        this.listeners = new HashSet();
        this.executor = executor;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        CaptureResultTask task = new CaptureResultTask(this, 2, result);
        this.executor.execute(task);
    }
}
