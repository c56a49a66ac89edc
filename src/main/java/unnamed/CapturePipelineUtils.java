package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Flash decisions of the capture pipeline (CapturePipelineStage.preCapture). Flash modes as the camera library
 * numbers them: 0 auto, 1 on, 2 off.
 */
final class CapturePipelineUtils {
    private CapturePipelineUtils() {
    }

    /**
     * Mode on always flashes; mode auto flashes when the last capture result's auto-exposure says the scene needs
     * it; mode off (and any other) never does.
     */
    static boolean isFlashRequired(int flashMode, TotalCaptureResult result) {
        switch (flashMode) {
            case 0:
                if (result == null) {
                    return false;
                }
                Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                return aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
            case 1:
                return true;
            default:
                return false;
        }
    }
}
