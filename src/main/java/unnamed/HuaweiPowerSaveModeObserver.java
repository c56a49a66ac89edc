/*
 * Power-save receiver whose base class listens for the actions returned by getActions: the
 * platform power-save change action and a vendor-specific power mode action. Both arguments go
 * straight to the base constructor.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class HuaweiPowerSaveModeObserver extends BasePowerSaveModeReceiver {
    public HuaweiPowerSaveModeObserver(Context context, HuaweiPowerSaveModeRepository huaweiPowerSaveModeRepository) {
        super(context, huaweiPowerSaveModeRepository);
        Intrinsics.f(context, "context");
        Intrinsics.f(huaweiPowerSaveModeRepository, "huaweiPowerSaveModeRepository");
    }

    @Override
    protected final List getActions() {
        return CollectionUtils.listOf(new String[] { "android.os.action.POWER_SAVE_MODE_CHANGED",
                "huawei.intent.action.POWER_MODE_CHANGED_ACTION" });
    }
}
