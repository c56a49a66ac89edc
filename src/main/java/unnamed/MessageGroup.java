package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * A named group of entries, written as a header-framed object: field 1 the name, field 2 the
 * entries (MessageGroupCreator reads it back). Absent fields are null.
 */
public final class MessageGroup extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MessageGroupCreator();

    final String name;
    final ArrayList entries;

    public MessageGroup(String name, ArrayList entries) {
        this.name = name;
        this.entries = entries;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, this.name);
        SafeParcelWriter.writeTypedList(dest, 2, this.entries, false);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
