package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A frame's metadata sent across the vision IPC: four ints and a long, written under the field
 * ids QuadIntParcelCreator reads back (2, 3, 4 the first three ints, 5 the long, 6 the fourth int).
 */
public final class FrameMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new QuadIntParcelCreator();

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long longValue;

    public FrameMetadata(int first, int second, int third, int fourth, long longValue) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.longValue = longValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.first);
        SafeParcelWriter.writeInt(parcel, 3, this.second);
        SafeParcelWriter.writeInt(parcel, 4, this.third);
        SafeParcelWriter.writeLong(parcel, 5, this.longValue);
        SafeParcelWriter.writeInt(parcel, 6, this.fourth);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
