package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Huawei's power-save mode, read from the vendor's system setting (SmartModeStatus, where 4 is the
 * power-saving mode); when the setting is missing, the common repository decides. The Xiaomi
 * counterpart is PowerSaveModeOpenWatcher.
 */
public final class HuaweiPowerSaveModeRepository extends SettingsPowerSaveModeSource {
    public HuaweiPowerSaveModeRepository(Context context, PowerSaveModeChecker commonPowerSaveModeRepository) {
        super(context, commonPowerSaveModeRepository);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(commonPowerSaveModeRepository, "commonPowerSaveModeRepository");
    }

    @Override
    protected final String getSettingName() {
        return "SmartModeStatus";
    }

    @Override
    protected final int getEnabledValue() {
        return 4;
    }
}
