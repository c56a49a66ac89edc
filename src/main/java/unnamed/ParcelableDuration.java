/*
 * Duration held as a single long; writeToParcel writes only getValue(), and the protected
 * constructor starts at zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDuration extends DurationBase implements Parcelable {
    public static final Parcelable.Creator<ParcelableDuration> CREATOR = new ParcelValueCreator(2);

    protected ParcelableDuration() {
        super(0L);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f(parcel, "parcel");
        parcel.writeLong(getValue());
    }
}
