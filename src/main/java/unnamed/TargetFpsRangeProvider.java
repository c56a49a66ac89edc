/*
 * Picks, from the camera's advertised auto-exposure target FPS ranges, the range whose upper bound
 * is 30 and whose lower bound is smallest, after scaling down bounds given in thousands. The
 * result is null when the characteristic is missing or empty, or when no range ends at 30.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

public class TargetFpsRangeProvider implements androidx.camera.core.impl.Quirk {

    private final Range fpsRange;

    public TargetFpsRangeProvider(androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat characteristics) {
        Range[] ranges = (Range[]) characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        Range bestRange = null;
        if (ranges != null && ranges.length != 0) {
            for (Range candidate : ranges) {
                int upper = (Integer) candidate.getUpper();
                int lower = (Integer) candidate.getLower();
                // Some devices report the bounds scaled by 1000.
                if (((Integer) candidate.getUpper()).intValue() >= 1000) {
                    // Each bound is scaled on its own, so a mixed range such as [24, 30000]
                    // becomes [24, 30].
                    upper = ((Integer) candidate.getUpper()).intValue() / 1000;
                }
                if (((Integer) candidate.getLower()).intValue() >= 1000) {
                    lower = ((Integer) candidate.getLower()).intValue() / 1000;
                }
                Range normalized = new Range<>(lower, upper);
                // Pick the 30 fps range with the lowest lower bound.
                if (((Integer) normalized.getUpper()).intValue() == 30 && (bestRange == null
                        || ((Integer) normalized.getLower()).intValue() < ((Integer) bestRange.getLower()).intValue())) {
                    bestRange = normalized;
                }
            }
        }
        this.fpsRange = bestRange;
    }

    public final Range getFpsRange() {
        return this.fpsRange;
    }
}
