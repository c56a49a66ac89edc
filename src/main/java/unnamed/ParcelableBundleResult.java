/*
 * Safe-parcelable result holding an int code and a Bundle of extras, which writeToParcel writes as
 * field 2 and field 3. createEmpty returns a TokenizationBuilder around an instance with code 0
 * and an empty Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableBundleResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableBundleResult> CREATOR = new BundleWrapperCreator();

    int resultCode;
    Bundle extras;

    private ParcelableBundleResult() {
        this.extras = new Bundle();
    }

    ParcelableBundleResult(final int resultCode, final Bundle extras) {
        this.extras = new Bundle();
        this.resultCode = resultCode;
        this.extras = extras;
    }

    public static TokenizationBuilder createEmpty() {
        return new TokenizationBuilder(new ParcelableBundleResult());
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The value f() returns is handed back to h() once both fields are written, bracketing
        // them.
        final int i = ParcelWriter.f(dest);
        ParcelWriter.A(2, this.resultCode, dest);
        ParcelWriter.t(dest, 3, this.extras);
        ParcelWriter.h(dest, i);
    }
}
