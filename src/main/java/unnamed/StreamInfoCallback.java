/*
 * Handles new stream info for a VideoCaptureController. Unless the controller is inactive, it
 * stores the new info and compares its rotation and resolution with the previous info. From that
 * it restarts with the full config, reconfigures and restarts capture, reconfigures and refreshes
 * the preview, or does nothing. Errors are only logged.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

final class StreamInfoCallback implements ResultCallback11 {
    final VideoCaptureController this$0;

    StreamInfoCallback(VideoCaptureController videoCaptureController) {
        this.this$0 = videoCaptureController;
    }

    @Override
    public final void onSuccess(Object result) {
        StreamInfoBase streamInfoBase = (StreamInfoBase) result;
        if (streamInfoBase == null) {
            throw new IllegalArgumentException("StreamInfo can't be null");
        }
        VideoCaptureController videoCaptureController = this.this$0;
        // While the controller is INACTIVE the update is dropped and streamInfo keeps its old
        // value.
        if (videoCaptureController.state != VideoCaptureState.INACTIVE) {
            Objects.toString(videoCaptureController.streamInfo);
            streamInfoBase.toString();
            CameraLog.debug("VideoCapture");
            // The previous info is kept so it can be compared with the new one after the swap.
            StreamInfoBase streamInfoBase2 = videoCaptureController.streamInfo;
            videoCaptureController.streamInfo = streamInfoBase;
            CaptureSession session = videoCaptureController.getSession();
            int oldRotation = streamInfoBase2.getRotation();
            int newRotation = streamInfoBase.getRotation();
            Set ignoredRotations = StreamInfoBase.ignoredRotations;
            // True only when both rotations are outside ignoredRotations and differ, for example
            // 90 to 180 with neither value ignored.
            boolean z2 = !ignoredRotations.contains(Integer.valueOf(oldRotation)) && !ignoredRotations.contains(Integer.valueOf(newRotation)) && oldRotation != newRotation;
            // A real rotation change, or shouldIgnoreChange returning true, takes the else branch
            // and restarts with the full capture config.
            if (!z2 && !videoCaptureController.shouldIgnoreChange(streamInfoBase2, streamInfoBase)) {
                // When exactly one of the two rotations is -1, the pending config is reconfigured
                // and applied, and capture restarts.
                if (streamInfoBase2.getRotation() != -1 && streamInfoBase.getRotation() == -1
                        || streamInfoBase2.getRotation() == -1 && streamInfoBase.getRotation() != -1) {
                    videoCaptureController.reconfigure(videoCaptureController.pendingConfig, streamInfoBase, session);
                    videoCaptureController.setupConfig(videoCaptureController.pendingConfig.build());
                    videoCaptureController.restartCapture();
                } else if (streamInfoBase2.getResolution() != streamInfoBase.getResolution()) {
                    videoCaptureController.reconfigure(videoCaptureController.pendingConfig, streamInfoBase, session);
                    videoCaptureController.setupConfig(videoCaptureController.pendingConfig.build());
                    videoCaptureController.refreshPreview();
                }
            } else {
                videoCaptureController.restartWithConfig(videoCaptureController.getSessionTag(), (VideoCaptureConfig) videoCaptureController.getCaptureConfig(), videoCaptureController.getSession());
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        // The controller state stays unchanged on error.
        CameraLog.logError("VideoCapture");
    }
}
