package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable float value: written as one float, read back by ParcelValueCreator kind 0.
 */
public final class FloatParcelValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelValueCreator(0);

    private final float value;

    public FloatParcelValue(float value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.value);
    }
}
