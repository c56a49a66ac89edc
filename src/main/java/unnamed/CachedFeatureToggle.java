/*
 * Immutable value pairing an enabled flag with optional JSON data. equals and hashCode use both
 * fields, so two toggles match only when the flag and the data agree.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class CachedFeatureToggle {
   private final boolean enabled;
   private final JsonObject data;

   public CachedFeatureToggle(boolean enabled, JsonObject data) {
      this.enabled = enabled;
      this.data = data;
   }

   public final JsonObject getData() {
      return this.data;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CachedFeatureToggle)) {
         return false;
      } else {
         CachedFeatureToggle that = (CachedFeatureToggle)other;
         boolean otherEnabled = that.enabled;
         boolean enabled = this.enabled;
         if(enabled != otherEnabled) {
            return false;
         } else if(!Intrinsics.areEqual(this.data, that.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int enabledHash = this.enabled ? 1 : 0;
      JsonObject data = this.data;
      int dataHash = 0;
      if(data != null) {
         dataHash = data.hashCode();
      }

      // The flag counts as 1 or 0 and is scaled by 31 before the data hash is added. With null
      // data, enabled gives 31 and disabled gives 0.
      return dataHash + enabledHash * 31;
   }

   @Override
   public final String toString() {
      return "CachedFeatureToggle(enabled=" + this.enabled + ", data=" + this.data + ')';
   }
}
