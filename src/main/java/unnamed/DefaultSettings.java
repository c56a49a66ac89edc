package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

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

   /** The factory of a layout node (ComposeUiNode.Constructor), as the inlined Layout calls create it. */
   public static final Function0 nodeFactory() {
      return ComposeUiNode.Companion.getConstructor();
   }
}
