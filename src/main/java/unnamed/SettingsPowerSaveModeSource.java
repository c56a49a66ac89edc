/*
 * Decides power-save mode from one system setting named by a subclass: the mode is on when the
 * setting's int equals the subclass's enabled value. When the setting does not exist, the common
 * checker's answer is used instead.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public abstract class SettingsPowerSaveModeSource implements PowerSaveChecker {

   private final Context context;
   private final PowerSaveModeChecker commonPowerSaveModeRepository;

   public SettingsPowerSaveModeSource(Context context, PowerSaveModeChecker commonPowerSaveModeRepository) {
      Intrinsics.f(context, "context");
      Intrinsics.f(commonPowerSaveModeRepository, "commonPowerSaveModeRepository");
      this.context = context;
      this.commonPowerSaveModeRepository = commonPowerSaveModeRepository;
   }

   protected abstract int getEnabledValue();

   protected abstract String getSettingName();

   @Override
   public final boolean isPowerSaveMode() {
      try {
         int value = Settings.System.getInt(this.context.getContentResolver(), this.getSettingName());
         boolean enabled;
         // For example, with an enabled value of 1, a stored 1 gives true and a stored 0 gives
         // false.
         if (value == this.getEnabledValue()) {
            enabled = true;
         } else {
            enabled = false;
         }

         return enabled;
      } catch (Settings.SettingNotFoundException e) {
         return this.commonPowerSaveModeRepository.isPowerSaveMode();
      }
   }
}
