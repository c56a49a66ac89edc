package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * A view's saved state as ParcelCreator4 (kind 0) reads it back from a parcel. READING: no file shows fields of its
 * own, so it carries the super state a view's saved state wraps, written and read by AbsSavedState.
 */
class SavedViewState extends AbsSavedState {

    public static final Parcelable.Creator CREATOR = new ParcelCreator4(0);

    SavedViewState(Parcelable superState) {
        super(superState);
    }

    SavedViewState(Parcel parcel) {
        super(parcel);
    }
}
