/*
 * Carries two nullable strings across a Parcel, writing first and then second, so CREATOR must
 * read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelablePair implements Parcelable {
   /**
    * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelablePairCreator();
   private final String first;
   private final String second;

   public ParcelablePair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.first);
      out.writeString(this.second);
   }
}
