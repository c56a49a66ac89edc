/*
 * Reads an ImageFileInfo from a parcel as a long, a serialized Pair and three strings. The read
 * order must match the order the values were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class RecordCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ImageFileInfo(parcel.readLong(), (Pair) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ImageFileInfo[i];
    }
}
