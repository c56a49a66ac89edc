/*
 * Holds nine values and writes them as one safe-parcel object, with each value under ids 1 to 9 in
 * declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Five ints, two longs and two strings.
 * Written to a parcel under the field ids that RecordCreator reads.
 */
public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator();

    /**
     * Each field's place in this list, counting from 1, is its field id in writeToParcel.
     */
    public final int first;
    public final int second;
    public final int third;
    public final long fourth;
    public final long fifth;
    public final String sixth;
    public final String seventh;
    public final int eighth;
    public final int ninth;

    ParcelableRecord(int first, int second, int third, long fourth, long fifth, String sixth, String seventh, int eighth, int ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position marks where the object's length goes. finishObjectHeader needs it
        // to fill that length in once all fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.first);
        SafeParcelWriter.writeInt(parcel, 2, this.second);
        SafeParcelWriter.writeInt(parcel, 3, this.third);
        SafeParcelWriter.writeLong(parcel, 4, this.fourth);
        SafeParcelWriter.writeLong(parcel, 5, this.fifth);
        // With false, a null string is left out instead of being written, so the reader keeps its
        // default for id 6 or 7.
        SafeParcelWriter.writeString(parcel, 6, this.sixth, false);
        SafeParcelWriter.writeString(parcel, 7, this.seventh, false);
        SafeParcelWriter.writeInt(parcel, 8, this.eighth);
        SafeParcelWriter.writeInt(parcel, 9, this.ninth);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
