package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable int value: written as one int, read back by ParcelValueCreator kind 1.
 */
public final class IntParcelValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelValueCreator(1);

    private final int value;

    public IntParcelValue(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.value);
    }
}
