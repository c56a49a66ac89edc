/*
 * Writes three values as one safe-parcel object, each under its own field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A string, an int and a long.
 * Written to a parcel under the field ids that ItemCreator reads.
 */
public final class ParcelItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelItem> CREATOR = new ItemCreator();

    public final String stringValue;
    public final int intValue;
    public final long longValue;

    ParcelItem(String stringValue, int intValue, long longValue) {
        this.stringValue = stringValue;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position marks the header, and finishObjectHeader fills in the object's
        // size there, so every field write must come between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 3 must match the ids ItemCreator reads. With writeNull false, a null string
        // writes no field.
        SafeParcelWriter.writeString(parcel, 1, this.stringValue, false);
        SafeParcelWriter.writeInt(parcel, 2, this.intValue);
        SafeParcelWriter.writeLong(parcel, 3, this.longValue);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
