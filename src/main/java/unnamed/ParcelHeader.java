/*
 * Immutable version and time pair. fromParcel reads an int and then a long, so the parcel must
 * hold them in that order.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelHeader {
   public final long time;
   public final int version;

   private ParcelHeader(int version, long time) {
      this.version = version;
      this.time = time;
   }

   /**
    * The third argument is ignored.
    */
   ParcelHeader(int version, long time, int unused) {
      this(version, time);
   }

   static ParcelHeader fromParcel(Parcel parcel) {
      return new ParcelHeader(parcel.readInt(), parcel.readLong());
   }
}
