/*
 * Gives the inherited power-save source the name of the setting to read and the value that counts
 * as enabled. The base class does all the reading; this subclass only supplies those two
 * constants.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PowerSaveModeOpenWatcher extends SettingsPowerSaveModeSource {
    public PowerSaveModeOpenWatcher(Context context, PowerSaveModeChecker commonPowerSaveModeRepository) {
        super(context, commonPowerSaveModeRepository);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(commonPowerSaveModeRepository, "commonPowerSaveModeRepository");
    }

    @Override
    protected final String getSettingName() {
        return "POWER_SAVE_MODE_OPEN";
    }

    @Override
    protected final int getEnabledValue() {
        return 1;
    }
}
