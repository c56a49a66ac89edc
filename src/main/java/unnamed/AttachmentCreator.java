/*
 * Rebuilds ImageResendRequest objects from a Parcel for Android's Parcelable mechanism, reading
 * three strings, a long, a Uri, two ints and an int-encoded boolean in a fixed order that has to
 * match the order the writing side used.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The Uri is loaded with ImageResendRequest's class loader, and the last int becomes a
        // boolean: zero reads as false, any other value as true.
        return new ImageResendRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), (Uri) parcel.readParcelable(ImageResendRequest.class.getClassLoader()), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ImageResendRequest[size];
    }
}
