/*
 * SafeParcelable holder for a Play services Status, written as field 1 inside an object header;
 * CREATOR is a StatusResultCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusResult extends AbstractSafeParcelable implements StatusResultHolder {
   public static final Parcelable.Creator<StatusResult> CREATOR;
   private final Status status;

   public StatusResult(Status status) {
      this.status = status;
   }

   public final Status getStatus() {
      return this.status;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // The header position is kept so finishObjectHeader can fill in the object's length once the
      // fields are written.
      int header = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeParcelable(parcel, 1, this.status, flags);
      ParcelWriter.finishObjectHeader(parcel, header);
   }

   static {
      new StatusResult(Status.RESULT_SUCCESS);
      CREATOR = new StatusResultCreator();
   }
}
