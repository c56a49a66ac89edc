/*
 * Abstraction over the camera manager. It registers an availability callback on an executor, looks
 * up camera characteristics and the sets of concurrently usable camera ids, opens a camera with
 * state reported to a callback, and unregisters.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Wraps camera manager calls. Lookups and opening a camera can fail with
 * CameraAccessExceptionCompat.
 */
public interface CameraFacade {
    void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback);

    CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat;

    Set getConcurrentCameraIds() throws CameraAccessExceptionCompat;

    void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat;

    /**
     * Pass the same callback instance that was given to registerAvailabilityCallback.
     */
    void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback);
}
