/*
 * Bundles three strings and an int into one parcelable value; writeToParcel frames them inside an
 * object header, and CREATOR is what rebuilds an instance from that framed layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Three strings and an int.
 * Written to a parcel under the field ids that StringTripleParcelCreator reads.
 */
public final class StringTriple extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringTriple> CREATOR = new StringTripleParcelCreator();

    public final String first;
    public final int value;
    public final String second;
    public final String third;

    StringTriple(String first, int value, String second, String third) {
        this.first = first;
        this.value = value;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must go to finishObjectHeader once every field is written, so
        // that it can fill in the object's total length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        // The false flag means a null string is left out of the parcel rather than written, so the
        // reader simply sees that field as absent.
        SafeParcelWriter.writeString(parcel, 3, this.first, false);
        SafeParcelWriter.writeString(parcel, 4, this.second, false);
        SafeParcelWriter.writeString(parcel, 5, this.third, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
