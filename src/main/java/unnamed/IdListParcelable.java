/*
 * Safe-parcelable holder for a list of string ids and two flags, written with SafeParcelWriter
 * under field numbers 1 to 3. CREATOR is its Parcelable factory.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IdListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IdListParcelable> CREATOR = new IdListParcelableCreator();
    private final List<String> ids;
    private final boolean muted;
    private final boolean unread;

    IdListParcelable(ArrayList ids, boolean unread, boolean muted) {
        this.ids = ids;
        this.unread = unread;
        this.muted = muted;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position from beginObjectHeader must be passed to finishObjectHeader, which fills in
        // the object's length after all fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The field numbers must stay matched with the reader; false means a null list writes no
        // field.
        SafeParcelWriter.writeStringList(parcel, 1, Collections.unmodifiableList(this.ids), false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.unread);
        SafeParcelWriter.writeBoolean(parcel, 3, this.muted);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
