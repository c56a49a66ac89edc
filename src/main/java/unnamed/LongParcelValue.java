package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable long value: written as one long, read back by ParcelValueCreator kind 2.
 */
public final class LongParcelValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelValueCreator(2);

    private final long value;

    public LongParcelValue(long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.value);
    }
}
