/*
 * Parcelable holder for one non-empty string. It is written in the safe-parcel format as field 2
 * inside an object header, and CREATOR reads it back. Equality and hashing follow the string's
 * value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Arrays;

public final class StringParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new StringParcelableCreator();
    private final String value;

    public StringParcelable(String str) {
        // Throws on a null or empty string, so value is non-empty in every instance.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(str);
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringParcelable)) {
            return false;
        }
        return this.value.equals(((StringParcelable) obj).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        // The position returned here goes to finishObjectHeader, which fills in the object's
        // length once the field has been written.
        int iF = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.finishObjectHeader(parcel, iF);
    }
}
