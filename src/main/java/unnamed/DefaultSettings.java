package unnamed;

import kotlin.collections.MapsKt;

public class DefaultSettings {
   /** The one shared instance (DefaultValues.DEFAULT). */
   public static final DefaultSettings INSTANCE = new DefaultSettings();

   /**
    * One shared state built from five empty maps; every caller gets the same instance.
    */
   private static final SettingsState defaults = new SettingsState(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap());

   public static final SettingsState getDefaults() {
      return defaults;
   }

   /**
    * The factory of the layout nodes a layout call creates (compose's ComposeUiNode.Companion
    * constructor; the callers reach it through DefaultValues.DEFAULT). getConstructor() is the same
    * thing under the name PlaceSearchUi uses.
    */
   public static final kotlin.jvm.functions.Function0 nodeFactory() {
      return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
   }

   public static final kotlin.jvm.functions.Function0 getConstructor() {
      return nodeFactory();
   }
}
