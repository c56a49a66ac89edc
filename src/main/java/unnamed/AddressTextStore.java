/*
 * Keeps one address string per address chooser type in a plain hash map. getAddress returns null
 * for a type that was never set.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AddressTextStore {
   private final HashMap types = new HashMap<>();

   public final String getAddress(AddressChooserType addressChooserType) {
      Intrinsics.checkNotNullParameter(addressChooserType, "addressChooserType");
      return (String)this.types.get(addressChooserType);
   }

   /**
    * A later call for the same type replaces the earlier address. A null address is stored as a
    * value and reads back the same as a missing entry.
    */
   public final void setAddress(AddressChooserType addressChooserType, String address) {
      Intrinsics.checkNotNullParameter(addressChooserType, "addressChooserType");
      this.types.put(addressChooserType, address);
   }
}
