package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The second saved state ParcelCreator4 reads (any kind but 0). READING: SavedViewState's super state and no more, as no
 * file shows what it adds.
 */
class ExtendedParcelState extends SavedViewState {

    public static final Parcelable.Creator CREATOR = new ParcelCreator4(1);

    ExtendedParcelState(Parcelable superState) {
        super(superState);
    }

    ExtendedParcelState(Parcel parcel) {
        super(parcel);
    }
}
