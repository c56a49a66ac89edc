/*
 * Parcelable creator shared by three value types, with the type chosen at construction: 0 reads a
 * float into FloatParcelValue, 1 an int into IntParcelValue, and any other number a long into
 * LongParcelValue.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelValueCreator implements Parcelable.Creator {

    public final int type;


    public ParcelValueCreator(int type) {
        this.type = type;
    }


    public final Object createFromParcel(Parcel parcel) {

        switch (this.type) {
            case 0:
                Intrinsics.f(parcel, "parcel");
                return new FloatParcelValue(parcel.readFloat());

            case 1:
                Intrinsics.f(parcel, "parcel");
                return new IntParcelValue(parcel.readInt());

            default:
                Intrinsics.f(parcel, "parcel");
                return new LongParcelValue(parcel.readLong());
        }
    }

    /**
     * Uses the same type switch as createFromParcel, so the array element class matches the
     * objects it creates; a size of 0 gives an empty array.
     */
    public final Object[] newArray(int size) {

        switch (this.type) {
            case 0:
                return new FloatParcelValue[size];
            case 1:
                return new IntParcelValue[size];
            default:
                return new LongParcelValue[size];
        }
    }
}
