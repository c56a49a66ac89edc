/*
 * Holds an AES-GCM-SIV key size and output-prefix variant as an immutable Tink AEAD parameter
 * value. Instances are equal and hash alike exactly when both fields match.
 */
package unnamed;

import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.AesGcmSivParameters.Variant;

import java.util.Objects;

public final class AesGcmSivParameters extends AeadParameters {
   private final int keySize;
   private final Variant variant;

   AesGcmSivParameters(int keySize, Variant variant) {
      this.keySize = keySize;
      this.variant = variant;
   }

   public final int getKeySize() {
      return this.keySize;
   }

   public final Variant getVariant() {
      return this.variant;
   }

   @Override
   public final boolean hasIdRequirement() {
      // Only NO_PREFIX needs no key id; any other variant reports an id requirement.
      return this.variant != Variant.NO_PREFIX;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof AesGcmSivParameters)) {
         return false;
      } else {
         AesGcmSivParameters other = (AesGcmSivParameters)o;
         return other.keySize == this.keySize && other.variant == this.variant;
      }
   }

   @Override
   public final int hashCode() {
      // The class object is part of the hash input, so the hash differs from that of a bare
      // (keySize, variant) tuple.
      return Objects.hash(new Object[]{AesGcmSivParameters.class, this.keySize, this.variant});
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AesGcmSiv Parameters (variant: ");
      builder.append(this.variant);
      builder.append(", ");
      // The text labels the size in bytes, so keySize is a byte count.
      return Helpers.appendIntAndString(builder, this.keySize, "-byte key)");
   }
}
