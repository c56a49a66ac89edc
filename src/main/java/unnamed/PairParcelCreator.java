package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      // end is the parcel position where this object stops; fields are read until then.
      int end = ParcelHelper.readObjectHeader(parcel);
      // Fields absent from the parcel stay null.
      String first = null;
      String second = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header hold the field id.
         switch((char)header) {
         case 1:
            first = ParcelHelper.readString(parcel, header);
            break;
         case 2:
            second = ParcelHelper.readString(parcel, header);
            break;
         default:
            // Unknown field ids are skipped, so extra fields do not break reading.
            ParcelHelper.skipField(parcel, header);
         }
      }

      // Checks that reading finished exactly at the object's end.
      ParcelHelper.checkEnd(parcel, end);
      return new StringPair(first, second);
   }

   public final Object[] newArray(int size) {
      return new StringPair[size];
   }
}
