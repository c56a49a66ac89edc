package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends a6 {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new gkl();
    private byte[] data;

    public ByteArrayParcelable(byte[] bArr) {
        this.data = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = syk.f(parcel);
        // Writes data under id 2 between the start and end calls on the same parcel. CREATOR must
        // read that id.
        syk.v(parcel, 2, this.data);
        syk.h(parcel, start);
    }
}
