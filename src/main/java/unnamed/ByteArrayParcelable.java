/*
 * Parcelable wrapper around one byte array, written in the SafeParcel format, with CREATOR as its
 * reader.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new ByteArrayParcelableCreator();
    private byte[] data;

    public ByteArrayParcelable(byte[] bArr) {
        this.data = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The bytes go under field id 2, which the reader must use too; false means a null array
        // writes no field at all.
        SafeParcelWriter.writeByteArray(parcel, 2, this.data, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
