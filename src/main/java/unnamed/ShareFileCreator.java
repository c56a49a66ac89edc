/*
 * Rebuilds ShareFile objects from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ShareFileCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Three strings are read first and then a long. This order must match the order in which
        // ShareFile is written to the parcel, or the fields shift.
        String first = parcel.readString();
        String second = parcel.readString();
        String third = parcel.readString();
        long size = parcel.readLong();
        // The size read last is passed as the first constructor argument.
        return new ShareFile(size, first, second, third);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        return new ShareFile[size];
    }
}
