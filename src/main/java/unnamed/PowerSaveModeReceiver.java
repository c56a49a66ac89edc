package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The power-save detector of devices without a vendor setting: it watches the platform's
 * power-save broadcast (the one the vendor observers also watch) and reads the mode from
 * PowerManager.
 */
public final class PowerSaveModeReceiver extends BasePowerSaveModeReceiver {
    public PowerSaveModeReceiver(Context context, PowerSaveModeChecker commonPowerSaveModeRepository) {
        super(context, commonPowerSaveModeRepository);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(commonPowerSaveModeRepository, "commonPowerSaveModeRepository");
    }

    @Override
    protected final List getActions() {
        return Collections.singletonList("android.os.action.POWER_SAVE_MODE_CHANGED");
    }
}
