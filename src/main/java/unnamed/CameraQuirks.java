/*
 * Flags a camera quirk from the device model string, which is lowercased in the US locale and
 * checked against two fixed model lists.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CameraQuirks implements androidx.camera.core.impl.Quirk {
    private static final List samsungModels = Arrays.asList("sm-j700f", "sm-j710f");
    private static final List itelModels = Arrays.asList("itel w6004");

    static boolean isFrontCameraQuirk(androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat characteristics) {
        // For models in the first list the quirk applies only to the front-facing lens; for models
        // in the second it applies to every camera.
        boolean samsungFrontCamera = samsungModels.contains(Build.MODEL.toLowerCase(Locale.US)) &&
                characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == CameraCharacteristics.LENS_FACING_FRONT;
        boolean itelCamera = itelModels.contains(Build.MODEL.toLowerCase(Locale.US));

        return samsungFrontCamera || itelCamera;
    }
}
