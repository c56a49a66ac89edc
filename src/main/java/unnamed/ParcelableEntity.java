package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entity that travels in a parcel; ParcelCreator2 reads it back. Its fields are not shown by any
 * user, so it carries its values as one bundle, written and read in the same order.
 */
final class ParcelableEntity implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelCreator2();

    private final Bundle values;

    ParcelableEntity(Parcel parcel) {
        Bundle read = parcel.readBundle(ParcelableEntity.class.getClassLoader());
        this.values = read != null ? read : new Bundle();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.values);
    }
}
