package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * A saved state read back from a parcel, as ParcelCreator (its creator) builds it. No file adds a
 * field, so it keeps only what AbsSavedState writes.
 */
final class ParceledState extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    ParceledState(Parcel parcel) {
        super(parcel, null);
    }
}
