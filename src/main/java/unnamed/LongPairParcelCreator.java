/*
 * Rebuilds a LongPair from a SafeParcel-formatted Parcel, reading field 2 as the first long and
 * field 3 as the second and skipping any other field.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class LongPairParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // validateObjectHeader returns the position where this object's data ends, and the loop
      // reads fields until that position.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // A field missing from the parcel leaves its value at 0.
      long first = 0L;
      long second = 0L;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id sits in the low 16 bits of the header, and casting to char keeps exactly
         // those bits.
         char fieldId = (char)header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               SafeParcelReader.skipUnknownField(parcel, header);
               continue;
            }

            second = SafeParcelReader.readLong(parcel, header);
            continue;
         }

         first = SafeParcelReader.readLong(parcel, header);
      }

      // ensureAtEnd checks that reading stopped exactly at the object's end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LongPair(first, second);
   }

   @Override
   public final Object[] newArray(int size) {
      return new LongPair[size];
   }
}
