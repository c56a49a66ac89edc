/*
 * Parcelable value pairing a public-key credential type with a byte payload and an optional list
 * of entries. The constructor turns the type string into a PublicKeyCredentialType and rejects
 * null or unknown input. Equality compares the type, the payload by content and the entries as
 * unordered collections. writeToParcel emits the three fields inside a safe-parcel object header,
 * and CREATOR rebuilds instances on the reading side.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.internal.fido.zzbc;
import com.google.android.gms.internal.fido.zzh;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ParcelableIdentifier extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableIdentifier> CREATOR;
   private final PublicKeyCredentialType kind;
   private final byte[] payload;
   private final List entries;

   static {
      zzbc.zzk(zzh.zza, zzh.zzb);
      CREATOR = new ParcelableIdentifierCreator();
   }

   /**
    * type and payload must be non-null and type must name a supported credential type; entries may
    * be null.
    */
   public ParcelableIdentifier(String type, ArrayList entries, byte[] payload) {
      Preconditions.checkNotNull(type);

      try {
         this.kind = PublicKeyCredentialType.fromString(type);
         Preconditions.checkNotNull(payload);
         this.payload = payload;
         this.entries = entries;
      } catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e) {
         // An unsupported type string surfaces as IllegalArgumentException, wrapping the original
         // exception.
         throw new IllegalArgumentException(e);
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof ParcelableIdentifier)) {
         return false;
      } else {
         ParcelableIdentifier other = (ParcelableIdentifier)o;
         // Entries match through mutual containsAll, so order and duplicate counts are ignored:
         // [a, a, b] equals [b, a]. A null list equals only another null list.
         return !this.kind.equals(other.kind)
               ? false
               : Arrays.equals(this.payload, other.payload)
                  && (this.entries == null && other.entries == null || this.entries != null && other.entries != null && this.entries.containsAll(other.entries) && other.entries.containsAll(this.entries));
      }
   }

   @Override
   public final int hashCode() {
      // The payload contributes its content hash, so two distinct arrays with the same bytes hash
      // alike.
      return Arrays.hashCode(new Object[]{this.kind, Arrays.hashCode(this.payload), this.entries});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // Fields go out under ids 2, 3 and 4; the creator must read the same ids.
      SafeParcelWriter.writeString(parcel, 2, this.kind.toString(), false);
      SafeParcelWriter.writeByteArray(parcel, 3, this.payload, false);
      SafeParcelWriter.writeTypedList(parcel, 4, this.entries, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
