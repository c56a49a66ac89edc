package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/** Reads a ParcelablePair back in the order writeToParcel wrote it: first, then second. */
public final class ParcelablePairCreator implements Parcelable.Creator<ParcelablePair> {
    @Override
    public final ParcelablePair createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ParcelablePair(parcel.readString(), parcel.readString());
    }

    @Override
    public final ParcelablePair[] newArray(int size) {
        return new ParcelablePair[size];
    }
}
