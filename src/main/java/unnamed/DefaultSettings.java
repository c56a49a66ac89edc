package unnamed;

public abstract class DefaultSettings {
   /**
    * One shared state built from five empty maps; every caller gets the same instance.
    */
   private static final SettingsState defaults = new SettingsState(MapUtils.emptyMap(), MapUtils.emptyMap(), MapUtils.emptyMap(), MapUtils.emptyMap(), MapUtils.emptyMap());

   public static final SettingsState getDefaults() {
      return defaults;
   }
}
