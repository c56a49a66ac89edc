/*
 * Holds one byte array and writes it as a safe-parcel object, with the array under field id 2
 * between the object header's start and finish.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A byte array.
 * Written to a parcel under the field ids that ParcelableBytesCreator reads.
 */
public final class ParcelableBytes extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableBytes> CREATOR = new ParcelableBytesCreator();

    public final byte[] bytes;

    ParcelableBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null array is left out of the parcel instead of being written as an empty
        // field, so the reader keeps its default for id 2.
        SafeParcelWriter.writeByteArray(parcel, 2, this.bytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
