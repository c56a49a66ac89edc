package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ParcelableIdentifier extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableIdentifier> CREATOR;
   private final opd kind;
   private final byte[] payload;
   private final List entries;

   static {
      y1k.v(txk.a, txk.b);
      CREATOR = new byj();
   }

   public ParcelableIdentifier(String type, ArrayList entries, byte[] payload) {
      Preconditions.j(type);

      try {
         this.kind = opd.fromString(type);
         Preconditions.j(payload);
         this.payload = payload;
         this.entries = entries;
      } catch (npd e) {
         throw new IllegalArgumentException(e);
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof ParcelableIdentifier)) {
         return false;
      } else {
         ParcelableIdentifier other = (ParcelableIdentifier)o;
         return !this.kind.equals(other.kind)
               ? false
               : Arrays.equals(this.payload, other.payload)
                  && (this.entries == null && other.entries == null || this.entries != null && other.entries != null && this.entries.containsAll(other.entries) && other.entries.containsAll(this.entries));
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.kind, Arrays.hashCode(this.payload), this.entries});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeString(parcel, 2, this.kind.toString(), false);
      SafeParcelWriter.writeByteArray(parcel, 3, this.payload, false);
      SafeParcelWriter.K(parcel, 4, this.entries);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
