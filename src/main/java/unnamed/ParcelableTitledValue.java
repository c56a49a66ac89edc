/*
 * Immutable pair of a title and a count, parceled in safe-parcel layout. The title is written as
 * field 1 and the count as field 2 between a header start and end, and CREATOR handles reading
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableTitledValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableTitledValue> CREATOR = new ParcelableTitledValueCreator();
    private final String title;
    private final int count;

    public ParcelableTitledValue(String title, int count) {
        this.title = title;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // This start position must be passed to endHeader after all fields are written.
        int headerStart = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, this.title);
        ParcelWriter.writeInt(2, this.count, dest);
        ParcelWriter.endHeader(dest, headerStart);
    }
}
