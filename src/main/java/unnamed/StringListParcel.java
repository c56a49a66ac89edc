/*
 * Parcelable holding a title, a subtitle and a list, written in the safe-parcel format with field
 * ids 2, 3 and 4; reading back goes through the separate CREATOR.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListParcel> CREATOR = new StringListParcelCreator();
    String title;
    String subtitle;
    ArrayList items;

    StringListParcel(String title, String subtitle, ArrayList items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Every field must be written between beginHeader and finishHeader, which takes the
        // position beginHeader returned; the ids must match those the creator reads.
        int saved = ParcelWriter.beginHeader(out);
        ParcelWriter.writeString(out, 2, this.title);
        ParcelWriter.writeString(out, 3, this.subtitle);
        ParcelWriter.writeList(out, 4, this.items);
        ParcelWriter.finishHeader(out, saved);
    }
}
