package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * One entry of a MessageGroup's list (field 2), written as a header-framed object. No file reads
 * or sets a value of it, so it carries none; its frame is still written and read so that the list
 * round-trips.
 */
public final class MessageGroupEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MessageGroupEntry> CREATOR = new MessageGroupEntryCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
