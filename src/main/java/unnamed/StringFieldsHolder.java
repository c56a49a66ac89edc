/*
 * Holds fourteen strings that travel through a parcel as one safe-parcel object. writeToParcel
 * writes each field under its own id inside one object header, and CREATOR rebuilds the holder
 * from those ids. Every field is final and set once by the package-private constructor, so a
 * holder cannot change after it is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Fourteen strings (field ids 2 to 15).
 * Written to a parcel under the field ids that StringFieldsParcelCreator reads.
 */
public final class StringFieldsHolder extends AbstractSafeParcelable {
    /**
     * Android looks up this static field by name to unparcel the holder, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<StringFieldsHolder> CREATOR = new StringFieldsParcelCreator();

    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final String field9;
    public final String field10;
    public final String field11;
    public final String field12;
    public final String field13;
    public final String field14;
    public final String field15;

    /**
     * Arguments are stored in order, so each argument lands in the field of the same number, which
     * is written under that id; swapping two arguments would swap their values after a parcel
     * round trip.
     */
    StringFieldsHolder(String field2, String field3, String field4, String field5, String field6, String field7, String field8, String field9, String field10, String field11, String field12, String field13, String field14, String field15) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header's size is left open here and filled in by finishObjectHeader once every field
        // is written, which is how a reader learns where the object ends.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Because the last argument is false, a null string writes no field at all, and the reader
        // keeps null for that id.
        SafeParcelWriter.writeString(parcel, 2, this.field2, false);
        SafeParcelWriter.writeString(parcel, 3, this.field3, false);
        SafeParcelWriter.writeString(parcel, 4, this.field4, false);
        SafeParcelWriter.writeString(parcel, 5, this.field5, false);
        SafeParcelWriter.writeString(parcel, 6, this.field6, false);
        SafeParcelWriter.writeString(parcel, 7, this.field7, false);
        SafeParcelWriter.writeString(parcel, 8, this.field8, false);
        SafeParcelWriter.writeString(parcel, 9, this.field9, false);
        SafeParcelWriter.writeString(parcel, 10, this.field10, false);
        SafeParcelWriter.writeString(parcel, 11, this.field11, false);
        SafeParcelWriter.writeString(parcel, 12, this.field12, false);
        SafeParcelWriter.writeString(parcel, 13, this.field13, false);
        SafeParcelWriter.writeString(parcel, 14, this.field14, false);
        SafeParcelWriter.writeString(parcel, 15, this.field15, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
