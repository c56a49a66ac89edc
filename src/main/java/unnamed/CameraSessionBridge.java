/*
 * Declares what a capture-session setup reads from its source: burst limit, output surfaces,
 * executor and state callback, a pending input configuration and a state object. It also has two
 * entry points, one for a repeating configuration and one for a single CaptureRequest.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

interface CameraSessionBridge {
    int getMaxBurstCount();

    List getSurfaces();

    Executor getExecutor();

    CameraCaptureSession.StateCallback getStateCallback();

    InputConfigurationWrapper getPendingRequest();

    Object getState();

    void setRepeatingRequest(InputConfigurationWrapper inputConfiguration);

    void submitRequest(CaptureRequest request);
}
