package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a LocalMessageRef in the order LocalMessageRef.writeToParcel writes it: timestamp,
 * message id, original chat id, then a presence int (1 when the server timestamp follows).
 */
public final class LocalMessageRefCreator implements Parcelable.Creator<LocalMessageRef> {
    @Override
    public LocalMessageRef createFromParcel(Parcel in) {
        long timestamp = in.readLong();
        String messageId = in.readString();
        String originalChatId = in.readString();
        Long serverTimestamp = in.readInt() == 0 ? null : in.readLong();
        return new LocalMessageRef(timestamp, messageId, originalChatId, serverTimestamp);
    }

    @Override
    public LocalMessageRef[] newArray(int size) {
        return new LocalMessageRef[size];
    }
}
