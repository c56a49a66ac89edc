/*
 * Parcelable holding two strings, written in the SafeParcelable layout: a header, then primary as
 * field 2 and secondary as field 3, then the closing size. StringPair2Creator reads it back and
 * must use the same field numbers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringPair2 extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<StringPair2> CREATOR = new StringPair2Creator();
    public String primary;
    public String secondary;

    public StringPair2(String str, String str2) {
        this.primary = str;
        this.secondary = str2;
    }

    /**
     * Leaves both strings null.
     */
    public StringPair2() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.primary);
        ParcelWriter.writeString(parcel, 3, this.secondary);
        // Closes the header, recording the length of everything written since beginObjectHeader.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
