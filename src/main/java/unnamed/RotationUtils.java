package unnamed;

import androidx.camera.core.impl.utils.CameraOrientationUtil;

/**
 * Rotation helpers of the camera's resolution selection (ResolutionSelector), over the camera
 * library's CameraOrientationUtil.
 */
public final class RotationUtils {
    private RotationUtils() {
    }

    /** A Surface.ROTATION_* value in degrees (0, 90, 180, 270). */
    public static int surfaceRotationToDegrees(int rotation) {
        return CameraOrientationUtil.surfaceRotationToDegrees(rotation);
    }

    /** The rotation from the sensor to the target, in degrees; opposite-facing cameras turn the other way. */
    public static int getRelativeRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        return CameraOrientationUtil.getRelativeImageRotation(destRotationDegrees, sourceRotationDegrees, isOppositeFacing);
    }
}
