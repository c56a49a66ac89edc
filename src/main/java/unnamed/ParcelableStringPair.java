/*
 * Safe-parcelable pair of two public, mutable strings. writeToParcel writes them as fields 2 and 3
 * inside a header, and CREATOR is a StringPairCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableStringPair extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new StringPairCreator();

    /** The first string in the pair. */
    public String firstValue;

    /** The second string in the pair. */
    public String secondValue;

    public ParcelableStringPair(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Leaves both strings null; writeToParcel is still called with those nulls.
     */
    public ParcelableStringPair() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position from beginHeader must be passed to finishHeader after both fields
        // are written.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.putString(parcel, 2, this.firstValue);
        ParcelWriter.putString(parcel, 3, this.secondValue);
        ParcelWriter.finishHeader(parcel, header);
    }
}
