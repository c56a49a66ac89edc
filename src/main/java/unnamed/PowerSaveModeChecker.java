/*
 * PowerSaveChecker backed by Android's PowerManager. Each call reads the current battery saver
 * state, so the answer follows changes while the app runs.
 */
package unnamed;

import android.os.PowerManager;
import kotlin.jvm.internal.Intrinsics;

public final class PowerSaveModeChecker implements PowerSaveChecker {
    private final PowerManager powerManager;

    public PowerSaveModeChecker(PowerManager powerManager) {
        Intrinsics.checkNotNullParameter(powerManager, "powerManager");
        this.powerManager = powerManager;
    }

    @Override
    public final boolean isPowerSaveMode() {
        return this.powerManager.isPowerSaveMode();
    }
}
