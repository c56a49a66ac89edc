/*
 * Carries two longs across a parcel in safe parcel form, each one a numbered field inside an
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two longs sent as a safe parcel, fields 2 and 3, as LongPairParcelCreator reads them back.
 */
public final class LongPair extends AbstractSafeParcelable {
    /**
     * Reads back fields 2 and 3, so the numbers written below must match it.
     */
    public static final Parcelable.Creator CREATOR = new LongPairParcelCreator();
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 2, this.first);
        SafeParcelWriter.writeLong(parcel, 3, this.second);
        // Closes the header opened above and fills in the object's size, so it must come after
        // both fields.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
