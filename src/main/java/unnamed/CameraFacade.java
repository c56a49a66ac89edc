package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Wraps camera manager calls. Lookups and opening a camera can fail with
 * CameraAccessFailureException.
 */
public interface CameraFacade {
    void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback);

    CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessFailureException;

    Set getConcurrentCameraIds() throws CameraAccessFailureException;

    void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessFailureException;

    void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback);
}
