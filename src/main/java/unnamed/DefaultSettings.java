package unnamed;

import kotlin.collections.MapsKt;

public abstract class DefaultSettings {
   /**
    * One shared state built from five empty maps; every caller gets the same instance.
    */
   private static final SettingsState defaults = new SettingsState(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap());

   public static final SettingsState getDefaults() {
      return defaults;
   }
}
