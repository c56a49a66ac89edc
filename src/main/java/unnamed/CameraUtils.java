package unnamed;

import android.hardware.camera2.CameraDevice;

/** Helpers for a camera2 device. */
public final class CameraUtils {
    private CameraUtils() {
    }

    /** Closes the device. */
    public static void close(CameraDevice device) {
        device.close();
    }
}
