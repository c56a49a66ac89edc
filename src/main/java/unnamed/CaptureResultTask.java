package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener;
import java.util.HashSet;
import java.util.Iterator;

/**
 * What CaptureResultDispatcher hands its executor for each completed capture (kind 2, the one
 * kind built): every listener gets the result, and the listeners that report themselves finished
 * are removed afterwards, as the camera library's session callback does.
 */
final class CaptureResultTask implements Runnable {
    private final CaptureResultDispatcher dispatcher;
    private final int kind;
    private final TotalCaptureResult result;

    CaptureResultTask(CaptureResultDispatcher dispatcher, int kind, TotalCaptureResult result) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run() {
        HashSet finished = new HashSet();
        Iterator iterator = this.dispatcher.listeners.iterator();
        while (iterator.hasNext()) {
            CaptureResultListener listener = (CaptureResultListener) iterator.next();
            if (listener.onCaptureResult(this.result)) {
                finished.add(listener);
            }
        }
        if (!finished.isEmpty()) {
            this.dispatcher.listeners.removeAll(finished);
        }
    }
}
