/*
 * Capture callback that, in any mode other than 0, answers each completed capture by issuing the
 * current session parameters again with flash disabled. It holds the controller's lock while it
 * reads the session config. If a config exists, it logs, passes the config's session params
 * through CameraFlashHelper.withFlashDisabled and hands the result to issueRequests as a
 * one-element list.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;

final class CameraCaptureCallback2 extends CameraCaptureSession.CaptureCallback {
    final CaptureSessionController session;
    public final int mode;
    @Override public void onCaptureCompleted(CameraCaptureSession session_, CaptureRequest request, TotalCaptureResult result) {
        // Mode 0 ignores completed captures entirely.
        switch(mode) {
            case 0:
                return;
            default:
        }
        synchronized (this.session.lock) {
            CaptureSessionConfig2 captureSessionConfig = this.session.sessionConfig;
            // With no session config, the callback issues nothing.
            if(captureSessionConfig != null) {
                CaptureRequestParams sessionParams = captureSessionConfig.getSessionParams();
                CameraLog.debug("CaptureSession");
                CaptureSessionController captureSession = this.session;
                // getClass() only forces a NullPointerException when workarounds is null; its
                // result is unused.
                captureSession.workarounds.getClass();

                CaptureRequestParams withFlashDisabled = CameraFlashHelper.withFlashDisabled(sessionParams);

                captureSession.issueRequests(Collections.singletonList(withFlashDisabled));
            }
        }
    }
    public CameraCaptureCallback2(CaptureSessionController captureSession, int mode) {
        super();
        this.session = captureSession;
        this.mode = mode;
    }
}
