/*
 * Saved-state slot for one key. On creation it builds a ProviderRegistry from the state the holder
 * saved earlier for that key, together with a CanBeSavedCheck. writeTo saves the registry's
 * current state into a map under the key. dirty starts true, and after markUnchanged writeTo
 * leaves the map untouched.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedMapEntry {
   private final Object key;
   private final androidx.compose.runtime.saveable.SaveableStateRegistry state;
   private boolean dirty;

   public ScopedMapEntry(StateHolderImpl holder, Object key) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.dirty = true;
      // Null when nothing was saved for this key.
      Map savedState = (Map)StateHolderImpl.getSavedStates(holder).get(key);
      CanBeSavedCheck canBeSaved = new CanBeSavedCheck(holder);
      int marker = SaveableRegistries.marker;
      this.state = new ProviderRegistry(savedState, canBeSaved);
   }

   public final androidx.compose.runtime.saveable.SaveableStateRegistry getState() {
      return this.state;
   }

   public final void writeTo(Map map) {
      Intrinsics.checkNotNullParameter(map, "map");
      if (this.dirty) {
         Map collected = ((ProviderRegistry)this.state).performSave();
         boolean empty = collected.isEmpty();
         Object key = this.key;
         if (empty) {
            // An empty save removes the key instead of storing an empty map, so old state for the
            // key does not linger.
            map.remove(key);
         } else {
            map.put(key, collected);
         }
      }

   }

   public final void markUnchanged() {
      this.dirty = false;
   }
}
