/*
 * Tables indexed by enum ordinal that map camera update reasons and camera animation types to case
 * numbers 1 and 2 for switch statements. Any constant not listed maps to 0.
 */
package unnamed;

import com.yandex.mapkit.map.CameraUpdateReason;

public abstract class ReasonOrdinalMaps {
    public static final int[] $SwitchMap$com$yandex$mapkit$map$CameraUpdateReason;
    public static final int[] $SwitchMap$unnamed$CameraAnimationType;

    static {
        int[] reasonMap = new int[CameraUpdateReason.values().length];
        // Each entry is guarded against NoSuchFieldError, so a constant missing at runtime leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            reasonMap[CameraUpdateReason.GESTURES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            reasonMap[CameraUpdateReason.APPLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$mapkit$map$CameraUpdateReason = reasonMap;
        int[] animationTypeMap = new int[CameraAnimationType.values().length];
        try {
            animationTypeMap[CameraAnimationType.SMOOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            animationTypeMap[CameraAnimationType.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CameraAnimationType = animationTypeMap;
    }
}
