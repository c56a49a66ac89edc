/*
 * A power-save-mode receiver whose getActions returns two broadcast actions for its base receiver:
 * the platform one and a vendor-prefixed one. The null checks on its arguments run only after the
 * super call.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class XiaomiPowerSaveModeObserver extends BasePowerSaveModeReceiver {
   public XiaomiPowerSaveModeObserver(Context context, PowerSaveModeOpenWatcher xiaomiPowerSaveModeRepository) {
      super(context, xiaomiPowerSaveModeRepository);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(xiaomiPowerSaveModeRepository, "xiaomiPowerSaveModeRepository");
   }

   @Override
   protected final List getActions() {
      return CollectionUtils.listOf(new String[]{"android.os.action.POWER_SAVE_MODE_CHANGED", "miui.intent.action.POWER_SAVE_MODE_CHANGED"});
   }
}
