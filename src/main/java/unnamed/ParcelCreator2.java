/*
 * A Parcelable creator that rebuilds a ParcelableEntity from a parcel and allocates
 * ParcelableEntity arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableEntity(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableEntity[size];
    }
}
