/*
 * Parcels an int and two shorts through the safe-parcel writer, and exposes the creator Android
 * looks up to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int and two shorts.
 * Written to a parcel under the field ids that PackedValuesCreator reads.
 */
public final class PackedValues extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PackedValues> CREATOR = new PackedValuesCreator();

    public final int first;
    public final short second;
    public final short third;

    PackedValues(int first, short second, short third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's position; finishObjectHeader needs it to record
        // the object's length, so every field must be written between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Readers match fields by these ids 1, 2 and 3, so changing an id breaks reading parcels
        // written before.
        SafeParcelWriter.writeInt(parcel, 1, this.first);
        SafeParcelWriter.writeShort(parcel, 2, this.second);
        SafeParcelWriter.writeShort(parcel, 3, this.third);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
