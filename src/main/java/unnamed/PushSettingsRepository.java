/*
 * Repository over PushSettingsPreferences: the allowed and blocked getters and setters pass
 * straight through, and getMergedPushes combines both stored sets into one LinkedHashSet.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PushSettingsRepository {
   private final PushSettingsPreferences settings;

   public PushSettingsRepository(PushSettingsPreferences pushSettingsPreferences) {
      Intrinsics.checkNotNullParameter(pushSettingsPreferences, "pushSettingsPreferences");
      this.settings = pushSettingsPreferences;
   }

   public final LinkedHashSet getMergedPushes() {
      PushSettingsPreferences settings = this.settings;
      // SetUtils.plus receives the blocked set first and the allowed set second; both are read
      // from the preferences on every call.
      return SetUtils.plus(settings.getBlockedPushes(), (Iterable) settings.getAllowedPushes());
   }

   public final Set getAllowedPushes() {
      return this.settings.getAllowedPushes();
   }

   public final Set getBlockedPushes() {
      return this.settings.getBlockedPushes();
   }

   public final void setAllowedPushes(LinkedHashSet pushes) {
      this.settings.setAllowedPushes(pushes);
   }

   public final void setBlockedPushes(LinkedHashSet pushes) {
      this.settings.setBlockedPushes(pushes);
   }
}
