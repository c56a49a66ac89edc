package unnamed;

import android.hardware.camera2.CameraCharacteristics;

abstract class DynamicRangeMapper {

    static androidx.camera.core.DynamicRange toDynamicRange(androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat characteristics) {
        Long profile = characteristics.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (profile != null) {
            return androidx.camera.camera2.internal.compat.params.DynamicRangeConversions.profileToDynamicRange(profile);
        }
        return null;
    }
}
