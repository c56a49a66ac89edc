package unnamed;

import android.os.PowerManager;

/** PowerSaveCheck's reading of the power manager. */
final class PowerManagerUtils {

    private PowerManagerUtils() {
    }

    /** Whether the device is in battery saver mode. */
    static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }
}
