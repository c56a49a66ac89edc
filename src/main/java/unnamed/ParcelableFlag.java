/*
 * Holds one boolean and writes it as a safe-parcel object, with the value under field id 1 inside
 * an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A single flag.
 * Written to a parcel under the field ids that ParcelableFlagCreator reads.
 */
public final class ParcelableFlag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableFlag> CREATOR = new ParcelableFlagCreator();

    public final boolean value;

    ParcelableFlag(boolean value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // A boolean is written even when false, so a parcel from this class always carries id 1.
        SafeParcelWriter.writeBoolean(parcel, 1, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
