/*
 * Rebuilds ParceledState objects from a Parcel and makes typed arrays of them, as Android's
 * Parcelable.Creator contract expects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParceledState(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParceledState[i];
    }
}
