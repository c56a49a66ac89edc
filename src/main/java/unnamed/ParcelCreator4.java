package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator4 implements Parcelable.Creator {
    public final int type;

    public ParcelCreator4(int param) {
        this.type = param;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Type 0 builds SavedViewState and any other value builds ExtendedParcelState. newArray uses
        // the same split, so the two stay consistent.
        switch (this.type) {
            case 0: {
                return new SavedViewState(parcel);
            }
            default: {
                return new ExtendedParcelState(parcel);
            }
        }
    }

    @Override
    public final Object[] newArray(int arg) {
        switch (this.type) {
            case 0: {
                return new SavedViewState[arg];
            }
            default: {
                return new ExtendedParcelState[arg];
            }
        }
    }
}
