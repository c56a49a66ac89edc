/*
 * Immutable holder of two ints and a Bundle that writes itself in the safe-parcel format, and
 * CREATOR reads the fields back by the same ids.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two ints and a bundle sent as a safe parcel, fields 1 to 3, as IntBundleParcelCreator reads them.
 */
public final class IntBundleParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IntBundleParcelCreator();
    public final int first;
    public final int second;
    public final Bundle bundle;

    public IntBundleParcel(int first, int second, Bundle bundle) {
        this.first = first;
        this.second = second;
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a size slot and returns its position; finishObjectHeader
        // fills it once all fields are written, so readers know where the object ends.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.first);
        SafeParcelWriter.writeInt(parcel, 2, this.second);
        // With false, a null bundle is left out rather than written as a null field, and the
        // reader keeps its default.
        SafeParcelWriter.writeBundle(parcel, 3, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
