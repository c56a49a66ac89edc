/*
 * Rebuilds a StringPair from a parcel in the SafeParcelable layout. The object header gives the
 * end position, and field headers are read until that position, with field 1 as the first string
 * and field 2 as the second.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String first = null;
      // A field absent from the parcel leaves its string null.
      String second = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header hold the field id.
         switch((char)header) {
         case 1:
            first = SafeParcelReader.createString(parcel, header);
            break;
         case 2:
            second = SafeParcelReader.createString(parcel, header);
            break;
         default:
            // Unknown field ids are skipped, so parcels with extra fields still read.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new StringPair(first, second);
   }

   public final Object[] newArray(int size) {
      return new StringPair[size];
   }
}
