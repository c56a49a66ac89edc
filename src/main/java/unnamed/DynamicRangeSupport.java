package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.core.DynamicRange;

import java.util.Set;

/**
 * A camera's dynamic ranges as the capture setup reads them (DynamicRangeProfilesAdapter gives them
 * from the camera's DynamicRangeProfiles): the ranges it supports, the ranges that may be combined
 * in one capture request with a given range, and the platform profiles behind them.
 */
public interface DynamicRangeSupport {
    Set getSupportedDynamicRanges();

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getRequestConstraints(DynamicRange dynamicRange);
}
