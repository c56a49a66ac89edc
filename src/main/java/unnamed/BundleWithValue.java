/*
 * Carries an int and a Bundle across processes as a safe parcel, writing them as fields 2 and 3
 * for BundleWrapperCreator to read back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int and a bundle sent as a safe parcel, fields 2 and 3, as BundleWrapperCreator reads them.
 */
public final class BundleWithValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new BundleWrapperCreator();
    public final int value;
    public final Bundle bundle;

    public BundleWithValue(int value, Bundle bundle) {
        this.value = value;
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position lets finishObjectHeader go back and fill in the object's
        // total length once both fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        // With false, a null bundle writes nothing, so field 3 is simply absent from the parcel.
        SafeParcelWriter.writeBundle(parcel, 3, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
